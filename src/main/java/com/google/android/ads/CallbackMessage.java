/*
 * Protobuf lite message with no fields; its dynamicMethod can only make new instances of itself or
 * return its shared default instance.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose default instance seeds ExceptionAwareCallback; written from its callers.
 */
public final class CallbackMessage extends GeneratedMessageLite {
    static final CallbackMessage DEFAULT_INSTANCE = new CallbackMessage();

    private CallbackMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only NEW_MUTABLE_INSTANCE and GET_DEFAULT_INSTANCE are answered; any other request the
        // protobuf runtime makes throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CallbackMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
