/*
 * Provider that makes a new oa6 on every zzb call, from the td7 that its wrapped provider returns
 * at that moment.
 */
package com.google.android.tz;

import com.google.android.ads.Provider;

public final class pa6 implements Provider {
    private final Provider a;

    public pa6(Provider provider) {
        this.a = provider;
    }

    @Override
    public final Object zzb() {
        return new oa6((td7) this.a.zzb());
    }
}
