package com.google.android.gms.ads;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.LoadAdError: why no ad was
 * loaded.
 */
public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show.");
    }
}
