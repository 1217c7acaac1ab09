package com.google.android.ads;

import java.util.concurrent.Executor;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ExecutorBoundSource {
    public ExecutorBoundSource(DataSource p0, SourceConfig p1, Executor p2, ListeningScheduler p3) {
    }
}
