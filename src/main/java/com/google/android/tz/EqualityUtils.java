package com.google.android.tz;

import java.util.Arrays;

public abstract class EqualityUtils extends ObjectsBase {
    public static boolean equal(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null || !first.equals(second)) {
            return false;
        }
        return true;
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
