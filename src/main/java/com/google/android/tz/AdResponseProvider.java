package com.google.android.tz;

import com.google.android.ads.AdResponseData;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdResponseProvider {
    public AdResponseData getAdResponse() {
        return null;
    }
}
