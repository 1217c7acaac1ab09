package com.google.android.ads;

/**
 * Runnable that ExecutorListener posts to its executor: tells the listener, if still set, that the task completed. Written from its callers.
 */
public final class ResultDispatch implements Runnable {
    private final ExecutorListener owner;

    ResultDispatch(ExecutorListener owner, TaskHandle task) {
        this.owner = owner;
    }

    @Override
    public void run() {
        synchronized (ExecutorListener.getLock(owner)) {
            CompletionCallback listener = ExecutorListener.getListener(owner);
            if (listener != null) {
                listener.onComplete();
            }
        }
    }
}
