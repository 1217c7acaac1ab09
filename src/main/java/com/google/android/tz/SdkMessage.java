package com.google.android.tz;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose default instance seeds SdkMessageBuilder; written from its callers.
 */
public final class SdkMessage extends GeneratedMessageLite {
    static final SdkMessage DEFAULT_INSTANCE = new SdkMessage();
    private String name = "";

    private SdkMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SdkMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    void setName(String value) {
        this.name = value;
    }
}
