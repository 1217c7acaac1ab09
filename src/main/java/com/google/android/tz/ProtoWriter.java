/*
 * Declares the sink that writes a protobuf message field by field, with each call keyed by the
 * field number. Scalar methods take one value. List methods take a List plus a packed flag that
 * selects packed encoding for repeated numeric, bool and enum fields. Message, group and map
 * methods take a schema or map metadata that describes the nested value.
 */
package com.google.android.tz;

import com.google.android.ads.MapEntryInfo;
import com.google.protobuf.ByteString;
import java.util.List;
import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
interface ProtoWriter {
    /** Order in which a writer takes a message's fields. */
    enum FieldOrder {
        /**
         * Fields are taken in increasing field-number order.
         */
        ASCENDING
    }

    ProtoWriter.FieldOrder fieldOrder();

    void writeString(int fieldNumber, String value);

    void writeFloatList(int fieldNumber, List value, boolean packed);

    void writeBoolList(int fieldNumber, List value, boolean packed);

    void writeUInt32List(int fieldNumber, List value, boolean packed);

    void writeSInt64List(int fieldNumber, List value, boolean packed);

    /**
     * Protobuf encodes a map as repeated entry messages, with the key in field 1 and the value in
     * field 2.
     */
    void writeMap(int fieldNumber, MapEntryInfo.Metadata metadata, Map map);

    void writeSInt64(int fieldNumber, long value);

    void writeFloat(int fieldNumber, float value);

    void writeMessage(int fieldNumber, Object value, MessageSchema transformer);

    void writeEndGroup(int fieldNumber);

    void writeSInt32List(int fieldNumber, List value, boolean packed);

    void writeEnum(int fieldNumber, int value);

    void writeInt64List(int fieldNumber, List value, boolean packed);

    void writeEnumList(int fieldNumber, List value, boolean packed);

    void writeDoubleList(int fieldNumber, List value, boolean packed);

    void writeSInt32(int fieldNumber, int value);

    /**
     * Bytes and strings are length-delimited, so protobuf cannot pack them, and these list methods
     * have no packed flag.
     */
    void writeBytesList(int fieldNumber, List value);

    void writeUInt32(int fieldNumber, int value);

    void writeMessageSetItem(int fieldNumber, Object value);

    void writeGroup(int fieldNumber, Object value, MessageSchema transformer);

    void writeFixed32(int fieldNumber, int value);

    void writeDouble(int fieldNumber, double value);

    void writeSFixed64List(int fieldNumber, List value, boolean packed);

    void writeUInt64List(int fieldNumber, List value, boolean packed);

    void writeFixed64(int fieldNumber, long value);

    void writeBytes(int fieldNumber, ByteString value);

    void writeStringList(int fieldNumber, List value);

    void writeUInt64(int fieldNumber, long value);

    void writeInt32List(int fieldNumber, List value, boolean packed);

    void writeMessageList(int fieldNumber, List value, MessageSchema transformer);

    void writeInt64(int fieldNumber, long value);

    void writeBool(int fieldNumber, boolean value);

    void writeSFixed32(int fieldNumber, int value);

    /**
     * A start-group call opens a group and must be matched by writeEndGroup with the same field
     * number after the group's fields.
     */
    void writeStartGroup(int fieldNumber);

    void writeInt32(int fieldNumber, int value);

    void writeFixed64List(int fieldNumber, List value, boolean packed);

    void writeSFixed32List(int fieldNumber, List value, boolean packed);

    void writeSFixed64(int fieldNumber, long value);

    void writeFixed32List(int fieldNumber, List value, boolean packed);

    void writeGroupList(int fieldNumber, List value, MessageSchema transformer);
}
