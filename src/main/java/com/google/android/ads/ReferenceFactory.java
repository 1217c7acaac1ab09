/*
 * Creates a new AdReference on every get() from three injected providers, fetching each dependency
 * through zzb and casting the results to AdHandler, zzg and AdSettings in that order.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.util.zzg;

public final class ReferenceFactory
        implements Provider {
    private final Provider adHandlerProvider;
    private final Provider gmsUtilProvider;
    private final Provider settingsProvider;

    public ReferenceFactory(Provider adHandler, Provider gmsUtil,
                            Provider settings) {
        this.adHandlerProvider = adHandler;
        this.gmsUtilProvider = gmsUtil;
        this.settingsProvider = settings;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call builds a separate AdReference.
        return new AdReference((AdHandler) this.adHandlerProvider.zzb(),
                (zzg) this.gmsUtilProvider
                        .zzb(),
                (AdSettings) this.settingsProvider.zzb());
    }
}
