package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link ViewMessage}, named by its dynamicMethod; written from its callers.
 */
public final class ViewMessageBuilder extends GeneratedMessageLite.Builder {
    ViewMessageBuilder(Object unused) {
        super(ViewMessage.DEFAULT_INSTANCE);
    }
}
