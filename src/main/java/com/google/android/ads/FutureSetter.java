/*
 * Settable future built on Guava's AbstractFuture. create returns a new, incomplete instance, and
 * these overrides make set, setException and setFuture public so that whoever holds it can
 * complete it.
 */
package com.google.android.ads;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSetter extends AbstractFuture {

    private FutureSetter() {

    }

    /**
     * Creates a new {@code FutureSetter}.
     */
    public static FutureSetter create() {
        return new FutureSetter();
    }

    @Override
    public boolean set(Object obj) {
        // Returns false if the future is already done, cancelled or bound to another future.
        return super.set(obj);
    }

    @Override
    public boolean setException(Throwable th) {
        return super.setException(th);
    }

    @Override
    public boolean setFuture(ListenableFuture chainableFuture) {
        return super.setFuture(chainableFuture);
    }
}
