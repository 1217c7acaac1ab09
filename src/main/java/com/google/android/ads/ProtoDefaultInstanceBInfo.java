/*
 * Defines an empty protobuf-lite message whose dynamicMethod answers only two requests: a fresh
 * mutable instance, or the shared DEFAULT_INSTANCE.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose default instance seeds ProtoDefaultInstanceB; written from its callers.
 */
public final class ProtoDefaultInstanceBInfo extends GeneratedMessageLite {
    static final ProtoDefaultInstanceBInfo DEFAULT_INSTANCE = new ProtoDefaultInstanceBInfo();

    private ProtoDefaultInstanceBInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any other MethodToInvoke, such as building a builder or getting a parser, throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoDefaultInstanceBInfo();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
