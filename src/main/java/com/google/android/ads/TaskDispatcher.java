package com.google.android.ads;

/**
 * Dispatcher that ExecutorDispatcher implements. Written from its callers.
 */
public interface TaskDispatcher {
    void dispatchBlocking(Runnable runnable);

    void dispatch(Runnable runnable);
}
