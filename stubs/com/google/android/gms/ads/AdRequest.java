package com.google.android.gms.ads;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.AdRequest: an empty request
 * built by its Builder.
 */
public class AdRequest {
    /** Error code the SDK reports when no ad was available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
