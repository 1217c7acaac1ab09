/*
 * Executor that runs each task immediately on the calling thread.
 */
package com.google.android.ads;

import java.util.concurrent.Executor;

final class kya implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
