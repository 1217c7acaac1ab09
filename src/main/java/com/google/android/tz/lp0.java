package com.google.android.tz;

import java.util.ArrayDeque;

/** Pools whose objects are made by a factory when the pool is empty. */
abstract class lp0 {
    /** Makes new pool objects. */
    interface d {
        Object a();
    }

    /** A pooled object that carries a state verifier. */
    interface f {
        t73 h();
    }

    /** A thread-safe pool of up to size objects. */
    static bd2 d(final int size, final d factory) {
        return new bd2() {
            private final ArrayDeque pool = new ArrayDeque();

            @Override
            public synchronized Object b() {
                Object instance = pool.poll();
                if (instance == null) {
                    instance = factory.a();
                }
                if (instance instanceof f) {
                    ((f) instance).h().b(false);
                }
                return instance;
            }

            @Override
            public synchronized boolean a(Object instance) {
                if (instance instanceof f) {
                    ((f) instance).h().b(true);
                }
                if (pool.size() >= size) {
                    return false;
                }
                pool.push(instance);
                return true;
            }
        };
    }
}
