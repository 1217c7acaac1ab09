/*
 * Forwards a task result to a completion callback on a given executor until clear drops that
 * callback. The static accessors expose the callback and the lock to ResultDispatch.
 */
package com.google.android.ads;

import java.util.concurrent.Executor;

final class ExecutorListener implements ResultListener {
    private final Object lock = new Object();
    private final Executor executor;
    private CompletionCallback listener;

    public ExecutorListener(Executor executor, CompletionCallback completionCallback) {
        this.executor = executor;
        this.listener = completionCallback;
    }

    static CompletionCallback getListener(ExecutorListener executorListener) {
        return executorListener.listener;
    }

    static Object getLock(ExecutorListener executorListener) {
        return executorListener.lock;
    }

    @Override
    public final void onResult(final TaskHandle task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // The post happens outside the lock. A clear that arrives after the null check therefore
        // does not stop this dispatch from being queued.
        this.executor.execute(new ResultDispatch(this, task));
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
