/*
 * Chains comparisons so that an earlier decided step fixes the result: a chain starts from g(),
 * each b to f call compares one pair, and a() reads the final sign. Once decided, a chain is one
 * of two shared Decided instances that ignore every later step.
 */
package com.google.android.ads;

import java.util.Comparator;

/**
 * Comparison chain (as in Guava's ComparisonChain): each step compares two values unless an earlier step already decided; EqualComparisonResult is the undecided state. Written from its callers.
 */
public abstract class p19 {
    /**
     * Shared start of every chain handed out by g().
     */
    private static final p19 ACTIVE = new EqualComparisonResult();
    /**
     * Shared decided results: -1 for LESS, 1 for GREATER; h() and i() return them, so a decided
     * step creates no new object.
     */
    private static final p19 LESS = new Decided(-1);
    private static final p19 GREATER = new Decided(1);

    p19(Object unused) {
    }

    static p19 g() {
        return ACTIVE;
    }

    static p19 h() {
        return GREATER;
    }

    static p19 i() {
        return LESS;
    }

    public abstract int a();

    public abstract p19 b(int left, int right);

    public abstract p19 c(long left, long right);

    public abstract p19 d(Object left, Object right, Comparator comparator);

    public abstract p19 e(boolean left, boolean right);

    public abstract p19 f(boolean left, boolean right);

    /** A chain whose result is already known. */
    private static final class Decided extends p19 {
        /**
         * The sign a() returns; it is -1 or 1 for the two instances created above.
         */
        private final int result;

        Decided(int result) {
            super(null);
            this.result = result;
        }

        @Override
        public int a() {
            return result;
        }

        @Override
        public p19 b(int left, int right) {
            // Returns this without reading left or right, so later steps cannot change the result;
            // a chain decided as LESS still yields -1 from a() after any number of further calls.
            return this;
        }

        @Override
        public p19 c(long left, long right) {
            return this;
        }

        @Override
        public p19 d(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public p19 e(boolean left, boolean right) {
            return this;
        }

        @Override
        public p19 f(boolean left, boolean right) {
            return this;
        }
    }
}
