/*
 * Runs one Loadable for a ProgressiveLoader. start records this task as the loader's current task,
 * then either submits it to the loader's executor at once or posts MSG_START to submit after the
 * delay. On the executor thread, run calls load and posts MSG_FINISH or MSG_IO_EXCEPTION back to
 * this Handler. On the looper, handleMessage clears the current task and calls onLoaded or
 * onFailure. cancel sets the volatile canceled flag, which stops each of those later steps.
 */
package com.google.android.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;

/** One load of a ProgressiveLoader: runs the loadable on the loader's thread and reports back on the looper. */
final class LoadTask extends Handler implements Runnable {
    private static final int MSG_START = 0;
    private static final int MSG_FINISH = 1;
    private static final int MSG_IO_EXCEPTION = 2;

    private final ProgressiveLoader loader;
    private final Loadable loadable;
    private final LoadCallback callback;
    private final int defaultMinRetryCount;
    private final long startTimeMs;
    private IOException currentError;
    private int errorCount;
    private volatile boolean canceled;

    LoadTask(ProgressiveLoader loader, Looper looper, Loadable loadable, LoadCallback callback, int defaultMinRetryCount, long startTimeMs) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
        this.defaultMinRetryCount = defaultMinRetryCount;
        this.startTimeMs = startTimeMs;
    }

    /** Rethrows the last error once more than minRetryCount errors happened (a negative count uses the default). */
    public void maybeThrowError(int minRetryCount) throws IOException {
        // Example: with defaultMinRetryCount 3 and an argument of -1, the limit is 3, so the error
        // is rethrown once errorCount reaches 4.
        int limit = minRetryCount < 0 ? defaultMinRetryCount : minRetryCount;
        if (currentError != null && errorCount > limit) {
            throw currentError;
        }
    }

    public void start(long delayMillis) {
        // Only one task per loader may be in flight, so start fails if another is still
        // registered.
        Assertions.checkState(ProgressiveLoader.getCurrentLoadTask(loader) == null);
        ProgressiveLoader.setCurrentLoadTask(loader, this);
        if (delayMillis > 0) {
            sendEmptyMessageDelayed(MSG_START, delayMillis);
        } else {
            submit();
        }
    }

    public void cancel(boolean released) {
        canceled = true;
        // Drops a delayed start that has not yet fired, so the load never reaches the executor.
        removeMessages(MSG_START);
        loadable.cancelLoad();
        if (released) {
            // On release, queued result messages are removed too; otherwise they stay queued, and
            // handleMessage discards them because canceled is set.
            removeCallbacksAndMessages(null);
        }
        ProgressiveLoader.setCurrentLoadTask(loader, null);
    }

    private void submit() {
        // Clears the previous error so maybeThrowError does not rethrow it while a retry runs;
        // errorCount keeps its count across retries.
        currentError = null;
        ProgressiveLoader.getExecutorService(loader).execute(this);
    }

    @Override
    public void run() {
        try {
            if (!canceled) {
                loadable.load();
            }
            // The flag is checked again after load, so a cancel that arrives during the load posts
            // no result.
            if (!canceled) {
                sendEmptyMessage(MSG_FINISH);
            }
        } catch (IOException e) {
            if (!canceled) {
                obtainMessage(MSG_IO_EXCEPTION, e).sendToTarget();
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (canceled) {
            return;
        }
        if (msg.what == MSG_START) {
            submit();
            return;
        }
        // Cleared before the callbacks, so a callback can start a new task without tripping the
        // check in start.
        ProgressiveLoader.setCurrentLoadTask(loader, null);
        if (msg.what == MSG_IO_EXCEPTION) {
            currentError = (IOException) msg.obj;
            // errorCount only grows, so each failure reports one more than the last, starting at
            // 1.
            errorCount++;
            callback.onFailure(new LoadError(errorCount, currentError.getMessage()));
        } else {
            callback.onLoaded();
        }
    }
}
