package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface ResultCallback {
    default void accept(Object p0) {
    }

    default void onFailure() {
    }

    default void onFailure(Throwable p0) {
    }

    default void onResult(Object p0) {
    }

    default void onSuccess(Object p0) {
    }
}
