package com.google.android.ads;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CounterProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private int flag_;
    private CounterDetails nested_;
    static final CounterProtoMessage DEFAULT_INSTANCE = new CounterProtoMessage();
    public static final int TAG_ONE = 1;
    public static final int TAG_TWO = 2;
    private static volatile Parser PARSER;

    private CounterProtoMessage() {
    }

    @Override // com.google.android.ads.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CounterStatus.internalGetVerifier(), ""});
            case 3:
                return new CounterProtoMessage();
            case 4:
                return new CounterProtoMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CounterProtoMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(CounterProtoMessage.class, DEFAULT_INSTANCE);
    }
}
