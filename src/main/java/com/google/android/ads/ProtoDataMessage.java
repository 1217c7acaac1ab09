/*
 * Defines a protobuf lite message with no fields of its own, backed by one default instance that
 * is registered in the static initializer. parseFrom parses through GeneratedMessageLite using
 * that default instance. dynamicMethod answers the runtime's requests by ordinal: it reports the
 * initialization state and gives message info, new instances, builders, the default instance and a
 * shared parser. The parser is created once, using double-checked locking on the volatile PARSER
 * field.
 */
package com.google.android.ads;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoDataMessage
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0;

    static final ProtoDataMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ProtoDataMessage() {
    }

    public static com.google.android.ads.ProtoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.android.ads.ProtoDataMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (com.google.android.ads.ProtoDataMessage)
                GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Cases follow the ordinal order of MessageMethod.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1 as a byte, so the message always reports as initialized.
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
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new com.google.android.ads.ProtoDataMessage();
            case 4:
                return new ProtoDataMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is read into a local once, so calls after the parser exists take no lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.android.ads.ProtoDataMessage.class) {
                        // Reading the field again under the class lock means two threads that both
                        // saw null create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // Assigning to the volatile field lets other threads see the fully
                            // built parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal above 6 throws.
                throw new UnsupportedOperationException();
        }
    }

    public final int getBitField0() {
        return bitField0;
    }

    static {
        // The static block runs when the class loads, so DEFAULT_INSTANCE is set and registered
        // before parseFrom or getDefaultInstance can use it.
        ProtoDataMessage defaultInstance = new ProtoDataMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.google.android.ads.ProtoDataMessage.class, defaultInstance);
    }
}
