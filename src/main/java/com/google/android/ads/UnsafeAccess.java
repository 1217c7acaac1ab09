package com.google.android.ads;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Reads and writes object fields by offset through sun.misc.Unsafe, as ListFieldCopier calls it. Written from its callers.
 */
public final class UnsafeAccess {
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
