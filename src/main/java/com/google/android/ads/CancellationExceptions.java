/*
 * Builds a CancellationException with a cause attached through initCause, since that exception
 * type has no constructor taking a cause.
 */
package com.google.android.ads;

import java.util.concurrent.CancellationException;

public abstract class CancellationExceptions {
    public static final CancellationException create(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
