/*
 * Singleton comparator ordering Comparables from largest to smallest by calling b.compareTo(a);
 * e.g. compare(1, 2) is positive, so 2 sorts first. Null arguments fail the Kotlin null checks.
 */
package com.google.android.ads;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    public int compareReverse(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override
    public int compare(Object a, Object b) {
        return this.compareReverse((Comparable)a, (Comparable)b);
    }

    @Override
    public final Comparator reversed() {
        // Reversing returns the NaturalOrderComparator singleton instead of wrapping this one.
        return NaturalOrderComparator.INSTANCE;
    }

    private ReverseNaturalOrder() {}
}
