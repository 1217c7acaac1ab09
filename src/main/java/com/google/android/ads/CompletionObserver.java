package com.google.android.ads;

import java.util.function.Consumer;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface CompletionObserver {
    default void forEachObserver(Consumer p0) {
    }

    void onCompleted();
}
