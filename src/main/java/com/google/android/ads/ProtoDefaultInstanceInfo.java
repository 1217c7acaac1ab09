/*
 * Defines an empty protobuf-lite message whose dynamicMethod serves only new mutable instances and
 * the single shared DEFAULT_INSTANCE.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose default instance seeds ProtoDefaultInstance; written from its callers.
 */
public final class ProtoDefaultInstanceInfo extends GeneratedMessageLite {
    static final ProtoDefaultInstanceInfo DEFAULT_INSTANCE = new ProtoDefaultInstanceInfo();

    private ProtoDefaultInstanceInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only creation and default lookup are supported; every other request, such as a parser or
        // a builder, ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoDefaultInstanceInfo();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
