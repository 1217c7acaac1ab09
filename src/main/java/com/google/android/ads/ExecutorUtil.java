/*
 * Gives each media loader its own single background thread with a readable name.
 */
package com.google.android.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Executors of the media loaders. */
public abstract class ExecutorUtil {
    public static ExecutorService createSingleThreadExecutor(final String threadName) {
        // Every thread this executor creates, including any replacement thread, gets the same
        // name.
        return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, threadName));
    }
}
