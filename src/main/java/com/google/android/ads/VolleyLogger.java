package com.google.android.ads;

import android.util.Log;

import java.util.Locale;

/**
 * Logging helper that writes under the "Volley" tag.
 */
public abstract class VolleyLogger {
    public static final String TAG = "Volley";

    /**
     * Evaluated once at class initialization. Raising the log level afterwards does not enable
     * verbose output.
     */
    public static final boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    private static final String CLASS_NAME = VolleyLogger.class.getName();

    /**
     * Logs a formatted debug message.
     *
     * @param format format string
     * @param args   format arguments
     */
    public static void debug(String format, Object... args) {
        Log.d(TAG, buildMessage(format, args));
    }

    /**
     * Logs a formatted error message.
     *
     * @param format format string
     * @param args   format arguments
     */
    public static void error(String format, Object... args) {
        Log.e(TAG, buildMessage(format, args));
    }

    /**
     * Logs a formatted verbose message, only when {@link #DEBUG} is set.
     *
     * @param format format string
     * @param args   format arguments
     */
    public static void verbose(String format, Object... args) {
        if (DEBUG) {
            Log.v(TAG, buildMessage(format, args));
        }
    }

    /**
     * Logs a formatted error message together with its cause.
     *
     * @param t      cause to log
     * @param format format string
     * @param args   format arguments
     */
    public static void errorWithCause(Throwable t, String format, Object... args) {
        Log.e(TAG, buildMessage(format, args), t);
    }

    /**
     * Formats the message and prefixes it with the thread id and the calling class and method,
     * skipping frames of {@link #CLASS_NAME}.
     *
     * @param format format string
     * @param args   format arguments
     */
    private static String buildMessage(String format, Object... args) {
        // Locale.US keeps number formatting independent of the device language.
        String msg = String.format(Locale.US, format, args);

        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();

        String caller = "<unknown>";
        // Index 0 is buildMessage and index 1 is the public log method. Any further frame of this
        // class is skipped too.
        for (int i = 2; i < trace.length; i++) {
            if (trace[i].getClassName().equals(CLASS_NAME)) {
                continue;
            }
            String callingClass = trace[i].getClassName();
            callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
            // Keeps only the simple class name, for example "a.b.Outer$Inner" becomes "Inner".
            callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);

            caller = callingClass + "." + trace[i].getMethodName();
            break;
        }
        // Produces, for example, "[12] Inner.run: done" for thread 12.
        return String.format(
                Locale.US, "[%d] %s: %s", Thread.currentThread().getId(), caller, msg);
    }
}
