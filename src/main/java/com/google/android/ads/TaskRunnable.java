/*
 * Adapts a ReleaseCallback to Runnable, so each run calls perform on that callback.
 */
package com.google.android.ads;

final class TaskRunnable implements Runnable {
    private final ReleaseCallback task;

    public TaskRunnable(ReleaseCallback task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.perform();
    }
}
