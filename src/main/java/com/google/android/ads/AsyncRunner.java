package com.google.android.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's executor: runs a task off the main thread and hands its result to a callback on the
 * main thread.
 */
public class AsyncRunner {
    private static AsyncRunner instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized AsyncRunner getInstance() {
        if (instance == null) {
            instance = new AsyncRunner();
        }
        return instance;
    }

    /** Receives a task's result on the main thread. */
    public interface Callback<T> {
        void onComplete(T result);
    }

    /**
     * Receives a result: a list from the data layer (onResult), or the bundle of a screen that the
     * Router hands to a host instead of starting an activity (accept).
     */
    public interface ListCallback<T> {
        void accept(Object result);

        default void onResult(List<T> items) {
            accept(items);
        }
    }

    /**
     * Runs the task in the background; its result (null if it threw) goes to the callback on the
     * main thread.
     */
    public <T> void execute(Callable<T> task, Callback<T> callback) {
        executor.execute(() -> {
            T result = null;
            try {
                result = task.call();
            } catch (Exception e) {
                Log.e("AsyncRunner", "task failed", e);
            }
            final T value = result;
            if (callback != null) {
                mainHandler.post(() -> callback.onComplete(value));
            }
        });
    }

    public <T> void executeAsync(Callable<T> task, Callback<T> callback) {
        execute(task, callback);
    }

    public <T> void run(Callable<T> task, Callback<T> callback) {
        execute(task, callback);
    }
}
