package com.google.android.ads;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ViewMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ViewMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    int status_;
    private int value_;

    static {
        ViewMessage defaultInstance = new ViewMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ViewMessage.class, defaultInstance);
    }

    private ViewMessage() {
    }

    public static ViewMessageBuilder newBuilder() {
        return (ViewMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ViewMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ViewMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ViewMessage();
            case 4:
                return new ViewMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ViewMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getStatus() {
        return this.status_;
    }

    public final int getValue() {
        return this.value_;
    }
}
