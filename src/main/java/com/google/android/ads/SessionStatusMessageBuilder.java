package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link SessionStatusMessage}, named by its dynamicMethod; written from its callers.
 */
public final class SessionStatusMessageBuilder extends GeneratedMessageLite.Builder {
    SessionStatusMessageBuilder(Object unused) {
        super(SessionStatusMessage.DEFAULT_INSTANCE);
    }
}
