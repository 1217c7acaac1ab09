package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class LoaderComponent {
    public Object getAd() {
        return null;
    }

    public Object getEventListener() {
        return null;
    }

    public Object getLoadListener() {
        return null;
    }

    // What LoaderBuilder.zzc() builds for AdLoader2: the holder of the remote ad loader.
    public RemoteAdLoader zza() {
        return null;
    }
}
