package com.google.android.ads;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SessionStatusMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    static final SessionStatusMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private int bitField0;
    private int status;

    static {
        SessionStatusMessage sessionStatusMessage = new SessionStatusMessage();
        DEFAULT_INSTANCE = sessionStatusMessage;
        GeneratedMessageLite.registerDefaultInstance(SessionStatusMessage.class, sessionStatusMessage);
    }

    private SessionStatusMessage() {
        this.status = 2;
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
                Object[] objArr = new Object[]{"", "", SessionStatusVerifier.INSTANCE};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new SessionStatusMessage();
            case 4:
                return new SessionStatusMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionStatusMessage.class) {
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
}
