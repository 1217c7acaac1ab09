/*
 * Formats the message with String.format and logs it at warning level under the tag.
 */
package com.google.android.ads;

import android.util.Log;

/** Logging with format strings. */
public abstract class LogUtil {
    public static void logFormat(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
