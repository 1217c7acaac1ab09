/*
 * Interface of three boolean state queries: available, closed and failed.
 */
package com.google.android.ads;

public interface AdStateChecker {
    boolean isAvailable();

    boolean isClosed();

    boolean isFailed();
}
