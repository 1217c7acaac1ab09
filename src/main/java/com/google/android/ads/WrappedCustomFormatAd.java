package com.google.android.ads;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class WrappedCustomFormatAd extends NativeCustomFormatAd {
    public WrappedCustomFormatAd(CustomFormatAdSource p0) {
    }
}
