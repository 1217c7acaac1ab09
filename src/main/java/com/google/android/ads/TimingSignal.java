package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The timing message that TimingBuilder builds, as ViewSignalTask names it.
 */
public abstract class TimingSignal extends GeneratedMessageLite {
    public static TimingBuilder newBuilder() {
        return null;
    }
}
