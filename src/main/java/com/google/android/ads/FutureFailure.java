/*
 * Base type for objects that carry a failure, which subclasses supply through getFailure.
 */
package com.google.android.ads;

public abstract class FutureFailure {
    protected FutureFailure() {
    }

    protected abstract Throwable getFailure();
}
