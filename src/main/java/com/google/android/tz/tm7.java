package com.google.android.tz;

import android.content.Context;

public final class tm7 implements z4a {
    private final r5a a;
    private final r5a b;

    public tm7(r5a context, r5a schedulerProvider) {
        this.a = context;
        this.b = schedulerProvider;
    }

    @Override
    public final Object zzb() {
        Context context = ((e46) this.a).a();
        // The scheduler comes from the static hw5.a, not from the scheduler provider field b,
        // which zzb never reads.
        n89 scheduler = hw5.a;
        j5a.b(scheduler);
        return new sm7( context, scheduler);
    }
}
