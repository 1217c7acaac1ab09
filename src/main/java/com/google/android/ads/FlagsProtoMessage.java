package com.google.android.ads;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FlagsProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private int flag_;
    static final FlagsProtoMessage DEFAULT_INSTANCE = new FlagsProtoMessage();
    public static final int TAG = 1;
    private static volatile Parser PARSER;

    private FlagsProtoMessage() {
    }

    @Override // com.google.android.ads.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FlagsStatus.internalGetVerifier()});
            case 3:
                return new FlagsProtoMessage();
            case 4:
                return new FlagsProtoMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FlagsProtoMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagsProtoMessage.class, DEFAULT_INSTANCE);
    }
}
