package com.google.android.ads;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletionStateKt;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public final class CompletionStates {
    private CompletionStates() {
    }

    /** Kotlin's default-argument form of toState; bit 0 of mask drops onCancellation. */
    public static Object toState(Object result, Function1 onCancellation, int mask, Object unused) {
        if ((mask & 1) != 0) {
            onCancellation = null;
        }
        return CompletionStateKt.toState(result, onCancellation);
    }
}
