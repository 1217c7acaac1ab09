/*
 * Defines a protobuf lite message with no fields. Its one shared default instance answers
 * default-instance requests, each new-mutable request gets a fresh object, and every other request
 * is refused.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose default instance seeds ErrorStateHandler; written from its callers.
 */
public final class ErrorStates extends GeneratedMessageLite {
    /**
     * Shared empty instance; GET_DEFAULT_INSTANCE hands this same object back to every caller.
     */
    static final ErrorStates DEFAULT_INSTANCE = new ErrorStates();

    private ErrorStates() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorStates();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Covers every other MethodToInvoke value, so such operations fail instead of
                // returning null.
                throw new UnsupportedOperationException();
        }
    }
}
