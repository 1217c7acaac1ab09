package com.google.android.ads;

/** Hears which crop mask (by its file url) the user picked. */
public interface MaskFilterListener {
    void applyMaskFilter(String filterResUrl);
}
