/*
 * Reads two zma flags through static methods, using one shared static instance whose get returns
 * the zma from an mb3 built by pb3.b over xma.
 */
package com.google.android.tz;

public final class tma implements mb3 {
    private static tma p = new tma();
    private final mb3 g = pb3.b(new xma());

    public static boolean a() {
        return ((zma) p.get()).zza();
    }

    public static boolean b() {
        return ((zma) p.get()).zzb();
    }

    @Override
    public final Object get() {
        return (zma) this.g.get();
    }
}
