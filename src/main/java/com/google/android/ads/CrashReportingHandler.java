/*
 * Wraps an uncaught-exception handler so that each crash is first sent to an ExceptionReporter and
 * then passed to the wrapped handler, if there is one. A failure while reporting is logged and
 * swallowed, so the wrapped handler still sees the original crash.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.util.client.zzm;

final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    final Thread.UncaughtExceptionHandler delegate;
    final ExceptionReporter reporter;

    CrashReportingHandler(ExceptionReporter reporter, Thread.UncaughtExceptionHandler handler) {
        this.delegate = handler;
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            this.reporter.reportException(thread, th);
        } catch (Throwable unused) {
            try {
                zzm.zzg("AdMob exception reporter failed reporting the exception.");
            } catch (Throwable th2) {
                // If even the log call fails, the original crash still reaches the delegate before
                // the logging error is rethrown. The throw skips the forwarding at the end, so the
                // delegate runs only once.
                if (this.delegate != null) {
                    this.delegate.uncaughtException(thread, th);
                }
                throw th2;
            }
        }
        if (this.delegate != null) {
            this.delegate.uncaughtException(thread, th);
        }
    }
}
