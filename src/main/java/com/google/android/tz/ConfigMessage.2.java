package com.google.android.tz;

public final class ConfigMessage extends LiteMessage implements LiteMessageOrBuilder {

    private int bitField0_;
    private String value;
    private int version;
    private ProtoList items;
    private ProtoMapList entries;
    private int status;
    private ByteData data;

    private ConfigMessage() {
        value = "";
        items = emptyProtoList();
        entries = emptyProtoMapList();
        data = ByteData.EMPTY;
    }

    private volatile static MessageParser PARSER;
    static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        MessageMethod initializedCheck = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] val = new Object[]{"", "", "", "", "", "", Entry.class, ""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", val);
            case 3:
                return new ConfigMessage();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser localParser = PARSER;
                if (localParser == null) {
                    synchronized (ConfigMessage.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
        }
        throw new UnsupportedOperationException();
    }

}
