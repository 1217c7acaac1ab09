package com.google.android.ads;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Creates a new kj7 on each zzb call from the e46 value of a and the ScheduledExecutorService that
 * b supplies.
 */
public final class lj7 implements Provider {
    private final Provider a;
    private final Provider b;

    public lj7(Provider contextProvider, Provider executorProvider) {
        this.a = contextProvider;
        this.b = executorProvider;
    }
    @Override
    public final kj7 zzb() {
        return new kj7(((e46)a).a(), (ScheduledExecutorService)b.zzb());
    }
}
