package com.google.android.ads;

import kotlin.Result;

/**
 * The boxed-result helpers of kotlin.Result (box, exceptionOrNull) under the names the decompiled code
 * uses (ResultValue, Outcome); Kotlin's own versions are not callable from Java. A result is the value
 * itself, or a Result.Failure made by kotlin.ResultKt.createFailure. Written from its callers.
 */
final class ResultValue {
    static final Companion Companion = new Companion();

    private ResultValue() {
    }

    static Object box(Object value) {
        return value;
    }

    static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /** Companion of the result type; it has no members its callers use. */
    static final class Companion {
        private Companion() {
        }
    }
}
