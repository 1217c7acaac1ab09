/*
 * Singleton whose a() builds a qc2 from 0, a size derived from the heap limit, and one shared
 * empty SparseIntArray.
 */
package com.google.android.tz;

import android.util.SparseIntArray;

public final class pb0 {
    public static final pb0 a = new pb0();

    private static final SparseIntArray b = new SparseIntArray(0);

    private pb0() {
    }

    public static final qc2 a() {
        return new qc2(0, a.b(), b);
    }

    /**
     * The heap limit is capped at Integer.MAX_VALUE; above 16777216 three quarters is taken,
     * otherwise half. For example 268435456 gives 201326592 and 8388608 gives 4194304, and
     * dividing before multiplying keeps the product inside int range.
     */
    private final int b() {
        int maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        return maxMemory > 16777216 ? (maxMemory / 4) * 3 : maxMemory / 2;
    }
}
