package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class OverlayHost {
    public void handleClose() {
    }

    public void zzY() {
    }
}
