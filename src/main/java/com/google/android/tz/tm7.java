/*
 * Provider that builds an sm7 from a Context read from the first wrapped provider and the shared
 * hw5.a scheduler; the second provider is kept but not read here.
 */
package com.google.android.tz;

import com.google.android.ads.n89;
import com.google.android.ads.e46;
import com.google.android.ads.Provider;
import android.content.Context;

public final class tm7 implements Provider {
    private final Provider a;
    private final Provider b;

    public tm7(Provider context, Provider schedulerProvider) {
        this.a = context;
        this.b = schedulerProvider;
    }

    @Override
    public final Object zzb() {
        // The first provider must be an e46, or this cast fails at runtime.
        Context context = ((e46) this.a).a();
        n89 scheduler = hw5.a;
        j5a.b(scheduler);
        return new sm7( context, scheduler);
    }
}
