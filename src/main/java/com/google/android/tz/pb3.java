/*
 * Factory for suppliers. a wraps a supplier so its value is computed once and then reused, and b
 * returns a supplier that always yields one fixed instance. Nested class a handles Serializable
 * suppliers and nested class b handles the others. Both compute under double-checked locking, and
 * the volatile flag is written after the value, so a thread that sees the flag set also sees the
 * value.
 */
package com.google.android.tz;

import java.io.Serializable;
import java.util.Objects;

public abstract class pb3 {
    /**
     * A supplier that is already one of the two memoizing wrappers is returned unchanged, so
     * wrapping twice adds no layer; a Serializable supplier gets the serializable wrapper.
     */
    public static mb3 a(mb3 supplier) {
        return ((supplier instanceof b) || (supplier instanceof a)) ? supplier : supplier instanceof Serializable ? new a(supplier) : new b(supplier);
    }

    public static mb3 b(Object instance) {
        return new c(instance);
    }

    /**
     * Constant supplier; two of them are equal when their instances are equal, nulls included.
     */
    private static class c implements mb3, Serializable {
        final Object g;

        @Override
        public Object get() {
            return this.g;
        }

        c(Object instance) {
            this.g = instance;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof c) {
                c other = (c) obj;
                return com.google.common.base.Objects.equal(this.g, other.g);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return com.google.common.base.Objects.hashCode(this.g);
        }

        @Override
        public String toString() {
            String valueOf = String.valueOf(this.g);
            return new StringBuilder(valueOf.length() + 22).append("Suppliers.ofInstance(").append(valueOf).append(")").toString();
        }
    }

    static class b implements mb3 {
        /**
         * p becomes true once the value is stored; it is read without the lock first so that later
         * calls skip synchronization.
         */
        volatile boolean p;

        Object q;
        /**
         * Cleared after the first computation so the wrapped supplier can be garbage collected;
         * toString treats null here as meaning the value is already computed.
         */
        volatile mb3 g;

        b(mb3 supplier) {
            this.g = (mb3) com.google.common.base.Preconditions.checkNotNull(supplier);
        }

        @Override
        public Object get() {
            if (!this.p) {
                synchronized (this) {
                    // This second check inside the lock stops two threads that both saw p false
                    // from calling the supplier twice.
                    if (!this.p) {
                        mb3 supplier = this.g;
                        Objects.requireNonNull(supplier);
                        Object value = supplier.get();
                        this.q = value;
                        // q is written before the volatile p, which publishes q to any thread that
                        // later reads p as true.
                        this.p = true;
                        this.g = null;
                        return value;
                    }
                }
            }
            return b52.a(this.q);
        }

        public String toString() {
            Object obj;
            mb3 supplier = this.g;
            if (supplier == null) {
                String valueOf = String.valueOf(this.q);
                obj = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
            } else {
                obj = supplier;
            }
            String valueOf2 = String.valueOf(obj);
            return new StringBuilder(valueOf2.length() + 19).append("Suppliers.memoize(").append(valueOf2).append(")").toString();
        }
    }

    static class a implements mb3, Serializable {
        /**
         * p and q are transient, so after deserialization p is false and the value is computed
         * again from g, which is kept because it is serialized.
         */
        transient volatile boolean p;

        transient Object q;
        final mb3 g;

        a(mb3 supplier) {
            this.g = (mb3) com.google.common.base.Preconditions.checkNotNull(supplier);
        }

        @Override
        public Object get() {
            if (!this.p) {
                synchronized (this) {
                    if (!this.p) {
                        Object value = this.g.get();
                        this.q = value;
                        this.p = true;
                        return value;
                    }
                }
            }
            return b52.a(this.q);
        }

        public String toString() {
            Object obj;
            // Shows the computed value once p is set, and the wrapped supplier before that.
            if (this.p) {
                String valueOf = String.valueOf(this.q);
                obj = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
            } else {
                obj = this.g;
            }
            String valueOf2 = String.valueOf(obj);
            return new StringBuilder(valueOf2.length() + 19).append("Suppliers.memoize(").append(valueOf2).append(")").toString();
        }
    }
}
