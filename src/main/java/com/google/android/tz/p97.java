/*
 * Builds a new set on each zzb call from a string given by the first provider, a context from the
 * second, the scheduler hw5.a and a map from the fourth. When flag f55.Q4, read through
 * zzba.zzc(), is true, the set holds one dv6. That dv6 pairs the scheduler with an s97 listener
 * over a q05 builder set up with the string and the context. Otherwise the set is empty.
 */
package com.google.android.tz;

import com.google.android.ads.f55;
import com.google.android.ads.n89;
import com.google.android.ads.e46;
import com.google.android.ads.Provider;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class p97 implements Provider {

    private final Provider a;
    private final Provider b;

    private final Provider c;
    private final Provider d;

    public p97(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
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
        // The flag value is cast to Boolean, so this lookup must hold a Boolean.
        if (((Boolean) zzba.zzc().get(f55.Q4)).booleanValue()) {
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
