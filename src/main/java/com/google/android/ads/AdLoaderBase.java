package com.google.android.ads;

import android.os.Bundle;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public abstract class AdLoaderBase {
    protected abstract io1 startRequest(RequestContext context, Bundle extras, RewardedRequestDispatcher rewardedRequestDispatcher, InputSignals inputSignals);
}
