/*
 * Provider that answers each zzb() call by calling b() on its qw6.
 */
package com.google.android.ads;

public final class kx6 implements Provider {
    private final qw6 a;

    public kx6(qw6 source) {
        this.a = source;
    }

    @Override
    public final Object zzb() {
        return this.a.b();
    }
}
