package com.google.android.ads;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class ProgressiveLoader {

    public static final LoadErrorAction RETRY = new LoadErrorAction(0, -9223372036854775807L, null);
    public static final LoadErrorAction RETRY_RESET_ERROR_COUNT =
            new LoadErrorAction(1, -9223372036854775807L, null);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L, null);
    public static final LoadErrorAction DONT_RETRY_FATAL = new LoadErrorAction(3, -9223372036854775807L, null);

    private final ExecutorService executorService =
            ExecutorUtil.createSingleThreadExecutor("ExoPlayer:Loader:ProgressiveMediaPeriod");
    private LoadTask currentLoadTask;
    private IOException fatalError;

    public ProgressiveLoader(String threadName) {
    }

    // Accessors used by LoadTask.
    static LoadTask getCurrentLoadTask(ProgressiveLoader loader) {
        return loader.currentLoadTask;
    }

    static ExecutorService getExecutorService(ProgressiveLoader loader) {
        return loader.executorService;
    }

    static void setCurrentLoadTask(ProgressiveLoader loader, LoadTask loadTask) {
        loader.currentLoadTask = loadTask;
    }

    static void setFatalError(ProgressiveLoader loader, IOException fatalError) {
        loader.fatalError = fatalError;
    }

    public long startLoading(Loadable loadable, LoadCallback callback, int defaultMinRetryCount) {
        Looper looper = Looper.myLooper();
        Assertions.checkNotNull(looper);
        fatalError = null;
        long startTimeMs = SystemClock.elapsedRealtime();
        new LoadTask(this, looper, loadable, callback, defaultMinRetryCount, startTimeMs).start(0L);
        return startTimeMs;
    }

    public void cancelLoading() {
        LoadTask currentLoadTask = this.currentLoadTask;
        Assertions.checkNotNull(currentLoadTask);
        currentLoadTask.cancel(false);
    }

    public boolean hasFatalError() {
        return fatalError != null;
    }

    public void clearFatalError() {
        fatalError = null;
    }

    public void maybeThrowError(int minRetryCount) {
        try {
            if (fatalError != null) {
                throw fatalError;
            }
            if (currentLoadTask != null) {
                currentLoadTask.maybeThrowError(minRetryCount);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void release(ReleaseCallback callback) {
        if (currentLoadTask != null) {
            currentLoadTask.cancel(true);
        }
        executorService.execute(new TaskRunnable(callback));
        executorService.shutdown();
    }

    public boolean isLoading() {
        return currentLoadTask != null;
    }

    public static LoadErrorAction createRetryAction(boolean resetErrorCount, long retryDelayMs) {
        return new LoadErrorAction(resetErrorCount ? 1 : 0, retryDelayMs, null);
    }

    // Rethrows the error unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
