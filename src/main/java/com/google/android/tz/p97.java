package com.google.android.tz;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class p97 implements z4a {

    private final r5a a;
    private final r5a b;

    private final r5a c;
    private final r5a d;

    public p97(r5a provider, r5a provider2, r5a provider3, r5a provider4) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
    }

    @Override
    public final Object zzb() {
        String str = (String) this.a.zzb();
        Context context = ((e46) this.b).a();
        n89 scheduler = hw5.a;
        j5a.b(scheduler);
        Map map = ((d5a) this.d).zzb();
        Set set;
        // The set holds one listener only when the flag read through zzba.zzc() is true; otherwise
        // callers get an empty set and nothing listens.
        if (((Boolean) zzba.zzc().a(f55.Q4)).booleanValue()) {
            q05 builder = new q05(new b15(context));
            builder.c(new q97(str));
            s97 listener = new s97(builder, map);
            set = Collections.singleton(new dv6(listener, scheduler));
        } else {
            set = Collections.emptySet();
        }
        j5a.b(set);
        return set;
    }
}
