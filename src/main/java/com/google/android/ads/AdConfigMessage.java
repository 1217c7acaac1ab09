package com.google.android.ads;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AdConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AdConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    int bitField0_;
    SettingsConfig config_;
    int version_;

    static {
        AdConfigMessage other = new AdConfigMessage();
        DEFAULT_INSTANCE = other;
        GeneratedMessageLite.registerDefaultInstance(AdConfigMessage.class, other);
    }

    private AdConfigMessage() {
    }

    // Sets the config field and marks it as present; used by ConfigBuilder.
    static void access$2400(AdConfigMessage message, SettingsConfig newValue) {
        newValue.getClass();
        message.config_ = newValue;
        message.bitField0_ |= 1;
    }

    public final SettingsConfig getConfig() {
        SettingsConfig config = this.config_;
        return config == null ? SettingsConfig.getDefaultInstance() : config;
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AdConfigMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (AdConfigMessage.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
