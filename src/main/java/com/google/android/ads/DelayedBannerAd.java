package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The nested types stand for what getLoader and getListener give DelayedBannerCallback.
 */
public class DelayedBannerAd {
    public static Listener getListener(DelayedBannerAd p0) {
        return null;
    }

    public static Loader getLoader(DelayedBannerAd p0) {
        return null;
    }

    public interface Listener {
        void onAdFailedToLoad(zze error);
    }

    public interface ErrorMapper {
        zze map(Throwable throwable);
    }

    public static class Loader {
        public ErrorMapper getErrorMapper() {
            return null;
        }
    }
}
