package com.google.android.ads;

/**
 * One provider of a value (the names Factory2, ValueFactory, r5a, c77, z4a and ComponentProvider
 * in the decompiled code all stand for it). An implementer overrides get() or zzb(); each
 * default calls the other.
 */
public interface Provider {

    default Object get() {
        return zzb();
    }

    default Object zzb() {
        return get();
    }
}
