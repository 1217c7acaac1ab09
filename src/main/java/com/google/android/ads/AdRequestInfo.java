package com.google.android.ads;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import org.json.JSONObject;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdRequestInfo {
    public AdRequestInfo(String p0, VersionInfoParcel p1, String p2, JSONObject p3, boolean p4, boolean p5) {
    }
}
