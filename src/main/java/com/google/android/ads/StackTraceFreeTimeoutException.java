/*
 * A TimeoutException that records no stack trace. fillInStackTrace stores an empty trace instead
 * of capturing the current stack.
 */
package com.google.android.ads;

import java.util.concurrent.TimeoutException;

final class StackTraceFreeTimeoutException extends TimeoutException {

    StackTraceFreeTimeoutException(String str, TimedTask timedTask) {
        super(str);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
