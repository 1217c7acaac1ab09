/*
 * Abstract protobuf field writer: its static helpers return the encoded size of a single value by
 * passing it to CodedOutputStream, and subclasses supply the writes. Most value kinds have a
 * tagged form, taking a field number, and an untagged NoTag form. Strings, bytes, messages and
 * groups have only the tagged form. The package-private wrapper field ties each instance to the
 * FieldWriter that FieldWriter sets on it.
 */
package com.google.android.tz;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public abstract class CodedOutput {
    /** The FieldWriter paired with this output, set by FieldWriter itself. */
    FieldWriter wrapper;

    /**
     * Each compute helper counts only the value's bytes, never the tag; a bool always takes 1 byte
     * in the protobuf encoding.
     */
    public static int computeBoolSizeNoTag(boolean value) {
        return CodedOutputStream.computeBoolSizeNoTag(value);
    }

    public static int computeDoubleSizeNoTag(double value) {
        return CodedOutputStream.computeDoubleSizeNoTag(value);
    }

    public static int computeEnumSizeNoTag(int value) {
        return CodedOutputStream.computeEnumSizeNoTag(value);
    }

    /**
     * Fixed32, SFixed32 and float values are always 4 bytes; fixed64, SFixed64 and double values
     * are always 8, whatever the value.
     */
    public static int computeFixed32SizeNoTag(int value) {
        return CodedOutputStream.computeFixed32SizeNoTag(value);
    }

    public static int computeFixed64SizeNoTag(long value) {
        return CodedOutputStream.computeFixed64SizeNoTag(value);
    }

    public static int computeFloatSizeNoTag(float value) {
        return CodedOutputStream.computeFloatSizeNoTag(value);
    }

    /**
     * Int32 is a varint of 7 bits per byte, so 300 takes 2 bytes, while any negative value is
     * sign-extended to 64 bits and takes 10 bytes.
     */
    public static int computeInt32SizeNoTag(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int computeInt64SizeNoTag(long value) {
        return CodedOutputStream.computeInt64SizeNoTag(value);
    }

    public static int computeSFixed32SizeNoTag(int value) {
        return CodedOutputStream.computeSFixed32SizeNoTag(value);
    }

    public static int computeSFixed64SizeNoTag(long value) {
        return CodedOutputStream.computeSFixed64SizeNoTag(value);
    }

    /**
     * SInt32 and SInt64 zigzag-encode first, so -1 becomes 1 and takes a single byte, unlike the
     * same value as Int32.
     */
    public static int computeSInt32SizeNoTag(int value) {
        return CodedOutputStream.computeSInt32SizeNoTag(value);
    }

    public static int computeSInt64SizeNoTag(long value) {
        return CodedOutputStream.computeSInt64SizeNoTag(value);
    }

    /**
     * UInt32 and UInt64 treat the bits as unsigned varints: 127 fits in 1 byte and 128 needs 2.
     */
    public static int computeUInt32SizeNoTag(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int computeUInt64SizeNoTag(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public abstract boolean isSerializationDeterministic();

    /**
     * In the protobuf wire format the tag is fieldNumber shifted left by 3 bits, ORed with the
     * wire type, so field 1 with wire type 2 gives tag 10.
     */
    public abstract void writeTag(int fieldNumber, int wireType);

    /**
     * The tagged writers emit the field's tag and then the value, while the NoTag writers emit the
     * value alone, for a caller that has already written the tag.
     */
    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBoolNoTag(boolean value);

    public abstract void writeDouble(int fieldNumber, double value);

    public abstract void writeDoubleNoTag(double value);

    public abstract void writeEnum(int fieldNumber, int value);

    public abstract void writeEnumNoTag(int value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeFloat(int fieldNumber, float value);

    public abstract void writeFloatNoTag(float value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeInt64(int fieldNumber, long value);

    public abstract void writeInt64NoTag(long value);

    public abstract void writeSFixed32(int fieldNumber, int value);

    public abstract void writeSFixed32NoTag(int value);

    public abstract void writeSFixed64(int fieldNumber, long value);

    public abstract void writeSFixed64NoTag(long value);

    public abstract void writeSInt32(int fieldNumber, int value);

    public abstract void writeSInt32NoTag(int value);

    public abstract void writeSInt64(int fieldNumber, long value);

    public abstract void writeSInt64NoTag(long value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeBytes(int fieldNumber, ByteString value);

    /**
     * Nested messages and groups are written with the given MessageSchema, which serializes
     * value's fields inside this field.
     */
    public abstract void writeMessage(int fieldNumber, MessageLite value, MessageSchema schema);

    public abstract void writeGroup(int fieldNumber, MessageLite value, MessageSchema schema);

    /**
     * MessageSet extensions take an already built message, or its raw bytes in
     * writeRawMessageSetExtension.
     */
    public abstract void writeMessageSetExtension(int fieldNumber, MessageLite value);

    public abstract void writeRawMessageSetExtension(int fieldNumber, ByteString value);
}
