package com.google.android.tz;

public final class ConfigMessage extends LiteMessage implements MessageContract {
    static final ConfigMessage DEFAULT_INSTANCE;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static volatile MessageParser PARSER;
    private PayloadMessage config;
    private int bitField;
    private int value;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ConfigMessage.class, defaultInstance);
    }

    private ConfigMessage() {
    }

    @Override
    protected final Object invokeMethod(MethodKind kind, Object arg, Object arg2) {
        MethodKind memoizedIsInitialized = MethodKind.GET_MEMOIZED_IS_INITIALIZED;
        switch (kind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigKind.verifier(), ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
