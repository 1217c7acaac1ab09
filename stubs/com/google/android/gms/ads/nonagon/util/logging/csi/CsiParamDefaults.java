package com.google.android.gms.ads.nonagon.util.logging.csi;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults: only the members its callers use; it loads no ad.
 */
public class CsiParamDefaults {
    public void set(Object p0) {
    }
}
