/*
 * A protobuf lite message with no fields. dynamicMethod handles only two requests, a fresh mutable
 * instance and the shared DEFAULT_INSTANCE, and any other request throws
 * UnsupportedOperationException.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose default instance seeds DefaultProtoBuilder; written from its callers.
 */
public final class DefaultProto extends GeneratedMessageLite {
    static final DefaultProto DEFAULT_INSTANCE = new DefaultProto();

    private DefaultProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DefaultProto();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
