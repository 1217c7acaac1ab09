package com.google.android.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ByteStringProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private ByteString data_;
    private ByteString key_;
    private int uintField_;
    static final ByteStringProtoMessage DEFAULT_INSTANCE = new ByteStringProtoMessage();
    private static volatile Parser PARSER;

    private ByteStringProtoMessage() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.data_ = emptyBytes;
        this.key_ = emptyBytes;
    }

    @Override // com.google.android.ads.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ByteStringProtoMessage();
            case 4:
                return new ByteStringProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ByteStringProtoMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ByteStringProtoMessage.class, DEFAULT_INSTANCE);
    }
}
