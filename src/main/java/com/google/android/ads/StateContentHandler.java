package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message builder seeded with the ResponseCodes default instance.
 */
public final class StateContentHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    StateContentHandler(AbstractHolder abstractHolder) {
        super(ResponseCodes.DEFAULT_INSTANCE);
    }
}
