/*
 * Orientation values, each with a fixed numeric code that zza and toString expose; UNRECOGNIZED
 * marks a code outside this set.
 */
package com.google.android.tz;

import com.google.android.ads.wv9;
import com.google.android.ads.iv9;

public enum tm8 implements iv9 {
    ORIENTATION_UNKNOWN(0),
    ORIENTATION_PORTRAIT(1),
    ORIENTATION_LANDSCAPE(2),
    UNRECOGNIZED(-1);

    private static final wv9 t = new sm8();
    private final int g;

    private tm8(int value) {
        this.g = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(zza());
    }

    @Override
    public final int zza() {
        switch (this) {
            // UNRECOGNIZED has no usable number, so zza and therefore toString throw for it
            // instead of returning -1.
            case UNRECOGNIZED:
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            default:
                return this.g;
        }
    }
}
