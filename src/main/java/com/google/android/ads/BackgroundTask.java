package com.google.android.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A task run once off the main thread: onPreExecute and onPostExecute (with the result) and
 * onProgressUpdate (with what publishProgress sent) run on the main thread, doInBackground on a
 * worker thread.
 */
public abstract class BackgroundTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected void onPreExecute() {
    }

    protected abstract Object doInBackground(Object input);

    protected void onPostExecute(Object result) {
    }

    protected void onProgressUpdate(Object values) {
    }

    protected final void publishProgress(Object values) {
        mainHandler.post(() -> onProgressUpdate(values));
    }

    public void execute(Object input) {
        onPreExecute();
        EXECUTOR.execute(() -> {
            Object result = doInBackground(input);
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
