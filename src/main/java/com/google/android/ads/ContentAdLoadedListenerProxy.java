package com.google.android.ads;

import android.os.IBinder;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ContentAdLoadedListenerProxy implements ContentAdLoadedListener {
    public ContentAdLoadedListenerProxy(IBinder p0) {
    }
}
