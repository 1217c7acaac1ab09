package com.google.android.tz;

import com.google.android.ads.NullChecks;
import com.google.android.ads.Provider;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoProvider implements ValueProvider {

    private final VersionInfoSource source;

    public VersionInfoProvider(VersionInfoSource versionInfoSource) {
        this.source = versionInfoSource;
    }

    public final VersionInfoParcel getVersionInfo() {
        VersionInfoParcel versionInfo = this.source.getVersionInfo();
        NullChecks.checkNotNull(versionInfo);
        return versionInfo;
    }

    @Override
    public final Object get() {
        VersionInfoParcel versionInfo = this.source.getVersionInfo();
        NullChecks.checkNotNull(versionInfo);
        return versionInfo;
    }
}
