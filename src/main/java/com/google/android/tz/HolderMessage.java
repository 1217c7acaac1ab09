/*
 * Protobuf-lite message with no fields. It supports only creating new empty instances and
 * returning its single default instance.
 */
package com.google.android.tz;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose default instance seeds HolderMessageBuilder; written from its callers.
 */
public final class HolderMessage extends GeneratedMessageLite {
    static final HolderMessage DEFAULT_INSTANCE = new HolderMessage();

    private HolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only these two method kinds are answered. Any other kind, such as building the message
        // info or the parser, throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HolderMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
