package com.google.android.ads;

/**
 * Reports a throwable tagged with a trace signature.
 */
public interface ErrorReporter {
    void logError(Throwable cause, String traceSignature);

    /**
     * Same as logError, with an extra float value attached.
     */
    void logErrorWithValue(Throwable cause, String traceSignature, float value);

    /** Reports a throwable with an error code; called statically by DelayedBannerCallback. */
    static void report(Object code, Throwable cause, String traceSignature) {
    }
}
