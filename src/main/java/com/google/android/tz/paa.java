/*
 * Lookup table from each xba constant's ordinal to a small case number. BYTE_STRING gets 1,
 * MESSAGE 2 and STRING 3, and every other slot stays 0. Each assignment catches NoSuchFieldError,
 * so a constant absent at run time leaves its slot 0 instead of failing class loading.
 */
package com.google.android.tz;

abstract class paa {
    static final int[] $SwitchMap$com$google$android$tz$xba = new int[xba.values().length];

    static {
        try {
            $SwitchMap$com$google$android$tz$xba[xba.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$tz$xba[xba.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$tz$xba[xba.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
