package com.google.android.tz;

import java.util.Set;

public final class tm6 implements z4a {

    private final r5a a;

    public tm6( r5a provider) {
        this.a = provider;
    }

    @Override
    public final rm6 zzb() {
        // The provider is assumed to be a p5a; any other r5a implementation fails this cast at
        // runtime.
        Set set = ((p5a) a).zzb();
        return new rm6(set);
    }
}
