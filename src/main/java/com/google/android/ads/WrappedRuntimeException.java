/*
 * Unchecked exception that carries another throwable as its cause, so checked failures can pass
 * through unchecked code.
 */
package com.google.android.ads;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable th) {
        super(th);
    }
}
