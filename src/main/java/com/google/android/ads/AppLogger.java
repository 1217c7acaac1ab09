/*
 * Thin wrapper over android.util.Log that forwards each call with the caller's tag; log and info
 * both write at info level.
 */
package com.google.android.ads;

import android.content.Context;
import android.util.Log;

/**
 * The app's log, written to logcat under each caller's tag.
 */
public class AppLogger {
    private final Context context;

    public AppLogger(Context context) {
        this.context = context;
    }

    public void log(String tag, String message) {
        // String.valueOf turns a null message into the text "null", so every call still prints a
        // message.
        Log.i(tag, String.valueOf(message));
    }

    public void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }
}
