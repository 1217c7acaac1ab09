/*
 * Runnable that runs a() and hands any Exception it throws to the be3 given at construction. With
 * the no-argument constructor, such exceptions are swallowed.
 */
package com.google.android.ads;

public abstract class kx8 implements Runnable {
    private final be3 g;

    kx8() {
        this.g = null;
    }

    protected abstract void a();

    final be3 c() {
        return this.g;
    }

    public final void d(Exception exception) {
        be3 completer = this.g;
        if (completer != null) {
            completer.d(exception);
        }
    }

    @Override
    public final void run() {
        try {
            a();
        } catch (Exception e) {
            d(e);
        }
    }

    public kx8(be3 completer) {
        this.g = completer;
    }
}
