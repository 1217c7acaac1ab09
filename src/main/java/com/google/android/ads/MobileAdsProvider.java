/*
 * On each get call, returns the value of the static call zzu.zzn(), without using any state held
 * by this provider.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.zzu;

public final class MobileAdsProvider implements Provider {
    private final ServiceModule dependency;

    public MobileAdsProvider(ServiceModule serviceModule) {
        this.dependency = serviceModule;
    }

    @Override
    public final Object get() {
        return zzu.zzn();
    }
}
