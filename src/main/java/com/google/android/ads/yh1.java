package com.google.android.ads;

/** Kotlin's null checks of parameters (f) and expression values (e), under their shrunk names. */
public abstract class yh1 {
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
