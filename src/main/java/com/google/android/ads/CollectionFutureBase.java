package com.google.android.ads;

import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.AbstractFuture;
import java.util.List;

/**
 * Future over a collection of futures whose values are combined into one (UnmodifiableListMapper extends it). Written from its callers.
 */
public abstract class CollectionFutureBase extends AbstractFuture {
    CollectionFutureBase(ImmutableCollection futures, boolean allMustSucceed) {
    }

    final void init() {
    }

    public abstract Object combine(List values);
}
