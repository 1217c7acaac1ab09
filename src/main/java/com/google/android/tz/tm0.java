/*
 * Abstract holder of an Integer, a payload and an if2 level; e and d build a ug with a null
 * Integer and the level HIGHEST or DEFAULT.
 */
package com.google.android.tz;

public abstract class tm0 {
    public abstract Integer a();

    public abstract Object b();

    public abstract if2 c();

    public static tm0 e(Object payload) {
        return new ug(null, payload, if2.HIGHEST);
    }

    public static tm0 d(Object payload) {
        return new ug(null, payload, if2.DEFAULT);
    }
}
