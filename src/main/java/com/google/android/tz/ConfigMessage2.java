/*
 * Protobuf-lite message holding seven fields, including a string, an int, two repeated lists and
 * bytes, with all work passed through dynamicMethod. A single default instance is built and
 * registered when the class loads, and new instances, the builder and the parser are all derived
 * from it.
 */
package com.google.android.tz;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private int bitField0_;
    private String value;
    private int version;
    private Internal.ProtobufList items;
    private Internal.ProtobufList entries;
    private int status;
    private ByteString data;

    /**
     * Every reference field starts as an empty, non-null value, so reading an unset field never
     * yields null.
     */
    private ConfigMessage2() {
        value = "";
        items = emptyProtobufList();
        entries = emptyProtobufList();
        data = ByteString.EMPTY;
    }

    private volatile static Parser PARSER;
    static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    static {
        // Registration lets the protobuf runtime find the default instance of this class when it
        // is first needed.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke initializedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // The switch follows the enum's declaration order: 0 asks for the memoized initialized
        // flag, and 1 stores it.
        switch (method.ordinal()) {
            case 0:
                // Returning 1 reports the message as always initialized, since it has no required
                // fields to check.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Case 2 builds the field layout from the default instance and this array, in
                // which Entry.class names the element type of a repeated field.
                Object[] val = new Object[]{"", "", "", "", "", "", Entry.class, ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", val);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking; PARSER is volatile, so
                // a thread that reads it non-null sees the parser fully built.
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (ConfigMessage2.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
        }
        // Any ordinal not listed falls through to this throw.
        throw new UnsupportedOperationException();
    }

    /** Builder named by dynamicMethod (case 4). */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder(Object unused) {
            super(DEFAULT_INSTANCE);
        }
    }

    /** Element type of the entries list, named in the message info. */
    public static final class Entry {
        private Entry() {
        }
    }
}
