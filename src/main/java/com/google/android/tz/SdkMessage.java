package com.google.android.tz;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message whose default instance seeds SdkMessageBuilder; written from its callers. It has one
 * string field, name (number 1).
 */
public final class SdkMessage extends GeneratedMessageLite {
    static final SdkMessage DEFAULT_INSTANCE;
    private String name_ = "";

    static {
        SdkMessage message = new SdkMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SdkMessage.class, message);
    }

    private SdkMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The runtime's field table: one proto3 string field, number 1, held in name_.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"name_"});
            case NEW_MUTABLE_INSTANCE:
                return new SdkMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    void setName(String value) {
        this.name_ = value;
    }
}
