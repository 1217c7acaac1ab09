/*
 * A protobuf-lite message that supplies one shared default instance and fresh mutable instances
 * through the generated-message dispatch hook.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose default instance seeds ProtoDefaultInstance2; written from its callers.
 */
public final class AdProtoMessage extends GeneratedMessageLite {
    static final AdProtoMessage zzc = new AdProtoMessage();

    private AdProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only these two requests are answered; any other method request, such as parsing or
        // building, throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdProtoMessage();
            case GET_DEFAULT_INSTANCE:
                return zzc;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
