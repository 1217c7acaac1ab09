package com.google.android.tz;

import com.google.android.ads.Provider;
import java.util.Set;

public final class tm6 implements Provider {

    private final Provider a;

    public tm6( Provider provider) {
        this.a = provider;
    }

    @Override
    public final rm6 zzb() {
        // The provider is assumed to be a p5a; any other Provider implementation fails this cast at
        // runtime.
        Set set = ((p5a) a).zzb();
        return new rm6(set);
    }
}
