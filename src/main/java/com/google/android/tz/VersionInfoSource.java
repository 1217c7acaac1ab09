package com.google.android.tz;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class VersionInfoSource {
    public VersionInfoParcel getVersionInfo() {
        return null;
    }
}
