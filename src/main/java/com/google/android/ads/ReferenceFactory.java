package com.google.android.ads;

import com.google.android.gms.ads.internal.util.zzg;

public final class ReferenceFactory
        implements Factory2 {
    private final r5a adHandlerProvider;
    private final r5a gmsUtilProvider;
    private final r5a settingsProvider;

    public ReferenceFactory(r5a adHandler, r5a gmsUtil,
                            r5a settings) {
        this.adHandlerProvider = adHandler;
        this.gmsUtilProvider = gmsUtil;
        this.settingsProvider = settings;
    }

    @Override
    public final Object create() {
        return new AdReference((AdHandler) this.adHandlerProvider.zzb(),
                (zzg) this.gmsUtilProvider
                        .zzb(),
                (AdSettings) this.settingsProvider.zzb());
    }
}
