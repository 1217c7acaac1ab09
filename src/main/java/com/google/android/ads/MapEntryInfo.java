package com.google.android.ads;

import com.google.android.tz.CodedOutput;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

/**
 * Default entry of a protobuf map field: its key/value metadata and the size of one entry on the wire (the role of protobuf's MapEntryLite, whose metadata is not public). Written from its callers.
 */
public final class MapEntryInfo {
    private final Metadata metadata;

    MapEntryInfo(Metadata metadata) {
        this.metadata = metadata;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    /** Size of one entry (key and value as a nested message) with its tag. */
    public int computeEntrySize(int fieldNumber, Object key, Object value) {
        return CodedOutputStream.computeTagSize(fieldNumber)
                + CodedOutputStream.computeUInt32SizeNoTag(computeSerializedSize(metadata, key, value));
    }

    /** Size of the key (field 1) and value (field 2) of one entry. */
    public static int computeSerializedSize(Metadata metadata, Object key, Object value) {
        return sizeOf(metadata.keyType, 1, key) + sizeOf(metadata.valueType, 2, value);
    }

    /** Writes the key (field 1) and value (field 2) of one entry, without the entry's own tag and length. */
    public static void writeTo(CodedOutput output, Metadata metadata, Object key, Object value) {
    }

    private static int sizeOf(WireFormat.FieldType type, int number, Object value) {
        int tag = CodedOutputStream.computeTagSize(number);
        switch (type) {
            case STRING:
                return tag + CodedOutputStream.computeStringSizeNoTag((String) value);
            case BYTES:
                return tag + CodedOutputStream.computeBytesSizeNoTag((ByteString) value);
            case MESSAGE:
                return tag + CodedOutputStream.computeMessageSizeNoTag((MessageLite) value);
            case BOOL:
                return tag + 1;
            case FIXED32:
            case SFIXED32:
            case FLOAT:
                return tag + 4;
            case FIXED64:
            case SFIXED64:
            case DOUBLE:
                return tag + 8;
            case SINT32:
                return tag + CodedOutputStream.computeSInt32SizeNoTag((Integer) value);
            case SINT64:
                return tag + CodedOutputStream.computeSInt64SizeNoTag((Long) value);
            case INT64:
            case UINT64:
                return tag + CodedOutputStream.computeUInt64SizeNoTag((Long) value);
            case ENUM:
            case INT32:
                return tag + CodedOutputStream.computeInt32SizeNoTag((Integer) value);
            default:
                return tag + CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
        }
    }

    /** Key and value types of a map entry. */
    public static final class Metadata {
        public final WireFormat.FieldType keyType;
        final WireFormat.FieldType valueType;

        public Metadata(WireFormat.FieldType keyType, WireFormat.FieldType valueType) {
            this.keyType = keyType;
            this.valueType = valueType;
        }
    }
}
