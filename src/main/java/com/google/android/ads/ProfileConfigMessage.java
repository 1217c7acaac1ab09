package com.google.android.ads;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProfileConfigMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    static final ProfileConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    int number;

    static {
        ProfileConfigMessage profileConfigMessage = new ProfileConfigMessage();
        DEFAULT_INSTANCE = profileConfigMessage;
        GeneratedMessageLite.registerDefaultInstance(ProfileConfigMessage.class, profileConfigMessage);
    }

    private ProfileConfigMessage() {
    }

    public static ProfileConfigMessageBuilder newBuilder() {
        return (ProfileConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the position of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = new Object[]{""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new ProfileConfigMessage();
            case 4:
                return new ProfileConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getNumber() {
        return this.number;
    }
}
