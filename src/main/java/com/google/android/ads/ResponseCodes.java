/*
 * A protobuf-lite message with no fields, whose dynamicMethod serves only fresh instances and the
 * shared default.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose default instance seeds StateContentHandler; written from its callers.
 */
public final class ResponseCodes extends GeneratedMessageLite {
    static final ResponseCodes DEFAULT_INSTANCE = new ResponseCodes();

    private ResponseCodes() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any other MethodToInvoke value, such as GET_PARSER or BUILD_MESSAGE_INFO, throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResponseCodes();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
