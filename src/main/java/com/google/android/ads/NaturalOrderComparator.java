package com.google.android.ads;

/**
 * Natural-order comparator that ReverseNaturalOrder.reversed returns (kotlin's own is not public). Written from its callers.
 */
public final class NaturalOrderComparator implements java.util.Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    private NaturalOrderComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public java.util.Comparator reversed() {
        return ReverseNaturalOrder.INSTANCE;
    }
}
