package com.google.android.ads;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorDispatcher implements TaskDispatcher {

    private final Executor executor;

    public ExecutorDispatcher(final Executor executor) {
        if (executor == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.executor = executor;
    }

    @Override
    public void dispatchBlocking(final Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
    }

    @Override
    public void dispatch(final Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        executor.execute(runnable);
    }
}
