package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link CounterProtoMessage}, named by its dynamicMethod; written from its callers.
 */
public final class CounterProtoMessageBuilder extends GeneratedMessageLite.Builder {
    CounterProtoMessageBuilder() {
        super(CounterProtoMessage.DEFAULT_INSTANCE);
    }
}
