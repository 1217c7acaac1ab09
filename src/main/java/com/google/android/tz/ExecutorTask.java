package com.google.android.tz;

import java.util.concurrent.Executor;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ExecutorTask {
    public ExecutorTask(Executor p0, TaskConfig p1, TaskMonitor p2, AdContext p3) {
    }
}
