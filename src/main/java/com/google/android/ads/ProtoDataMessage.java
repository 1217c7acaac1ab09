package com.google.android.ads;

public final class ProtoDataMessage
        extends gv9
        implements dx9 {
    private int bitField0;

    static final ProtoDataMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private ProtoDataMessage() {
    }

    public static com.google.android.ads.ProtoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.android.ads.ProtoDataMessage parseFrom(ByteSequence data, ExtensionLookup extensionRegistry)
            throws InvalidMessageException {
        return (com.google.android.ads.ProtoDataMessage)
                gv9.O(
                        DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Cases follow the ordinal order of MessageMethod.
    @Override
    protected final Object Z(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects =
                        new Object[]{
                                "",
                        };
                String info =
                        "";
                return gv9.C(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new com.google.android.ads.ProtoDataMessage();
            case 4:
                return new ProtoDataMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.android.ads.ProtoDataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceParser(DEFAULT_INSTANCE);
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

    public final int getBitField0() {
        return bitField0;
    }

    static {
        ProtoDataMessage defaultInstance = new ProtoDataMessage();
        DEFAULT_INSTANCE = defaultInstance;
        gv9.U(com.google.android.ads.ProtoDataMessage.class, defaultInstance);
    }
}
