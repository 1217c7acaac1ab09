/*
 * Helpers for results that are already complete. failedTask returns a SettableResult holding the
 * given exception. failedSupplier makes a new one on each get, and completedTask wraps
 * Tasks.forResult.
 */
package com.google.android.ads;

public abstract class TaskUtils {

    public static ResultSupplier failedSupplier(final Throwable th) {
        return new ResultSupplier() {
            @Override
            public AsyncResult get() {
                return TaskUtils.failedTask(th);
            }
        };
    }

    public static AsyncResult failedTask(Throwable th) {
        SettableResult task = SettableResult.create();
        task.setException(th);
        return task;
    }

    public static com.google.android.gms.tasks.Task completedTask(Object value) {
        return com.google.android.gms.tasks.Tasks.forResult(value);
    }
}
