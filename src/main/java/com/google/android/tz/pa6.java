package com.google.android.tz;

public final class pa6 implements z4a {
    private final r5a a;

    public pa6(r5a provider) {
        this.a = provider;
    }

    /**
     * A new oa6 is built on every call; nothing is cached here.
     */
    @Override
    public final Object zzb() {
        return new oa6((td7) this.a.zzb());
    }
}
