package com.google.android.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class lj7 implements z4a {
    private final r5a a;
    private final r5a b;

    public lj7(r5a contextProvider, r5a executorProvider) {
        this.a = contextProvider;
        this.b = executorProvider;
    }
    @Override
    public final kj7 zzb() {
        // Builds a new kj7 on each call. The second provider must yield a
        // ScheduledExecutorService, or the cast throws.
        return new kj7(((e46)a).a(), (ScheduledExecutorService)b.zzb());
    }
}
