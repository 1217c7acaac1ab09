package com.google.android.gms.ads.nonagon.util.logging.csi;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder: only the members its callers use; it loads no ad.
 */
public class CsiUrlBuilder {
}
