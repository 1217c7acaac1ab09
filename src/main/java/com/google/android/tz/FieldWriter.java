/*
 * Adapts a CodedOutput to the ProtoWriter interface, writing protobuf wire-format fields one call
 * at a time. Single values pass straight to the output. Repeated fields are written either packed,
 * as one length-delimited record whose byte count is summed before any value is written, or
 * unpacked, with a tag per element. Maps become one length-delimited entry per key, sorted by key
 * when the output asks for deterministic serialization. A CodedOutput keeps at most one writer,
 * which forOutput reuses through the output's wrapper field.
 */
package com.google.android.tz;

import com.google.android.ads.Checks;
import com.google.android.ads.MapEntryInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class FieldWriter implements ProtoWriter {
    /**
     * Shared one-to-one with the output: the output's wrapper field points back at this writer, so
     * every forOutput call on the same output reaches this instance.
     */
    private final CodedOutput output;

    // Use forOutput() so that an output is always paired with a single writer.
    private FieldWriter(CodedOutput output) {
        this.output = (CodedOutput) Checks.checkNotNull(output, "output");
        // Registering here is what lets forOutput find this writer later instead of building a
        // second one for the same output.
        this.output.wrapper = this;
    }

    /**
     * Returns the {@link FieldWriter} wrapping the given {@link CodedOutput}, creating it if needed.
     */
    public static FieldWriter forOutput(CodedOutput output) {
        // A null output fails here with a NullPointerException, before the constructor's check is
        // reached.
        FieldWriter writer = output.wrapper;
        return writer != null ? writer : new FieldWriter(output);
    }


    @Override
    public ProtoWriter.FieldOrder fieldOrder() {
        // Returns the same constant on every call; this writer never reorders fields, so bytes
        // appear in whatever order the caller makes its calls.
        return ProtoWriter.FieldOrder.ASCENDING;
    }

    @Override
    public void writeString(int fieldNumber, String value) {
        output.writeString(fieldNumber, value);
    }

    @Override
    public void writeFloatList(int fieldNumber, List value, boolean packed) {
        // Packed form: one tag with wire type 2 (length-delimited), then the total byte count,
        // then the bare values. Two passes are needed because the length must precede the data. An
        // empty list still writes a tag and a zero length, while the unpacked branch writes
        // nothing for it.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            // In the wire format each float takes 4 bytes, so three floats give a length prefix of
            // 12.
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                // Each element must be a Float; any other type fails the cast, and a null element
                // fails when it is unboxed.
                dataSize += CodedOutput.computeFloatSizeNoTag((Float) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeFloatNoTag((Float) value.get(i));
            }
        } else {
            // Unpacked form repeats the tag for each element, so a list of n values makes n
            // complete fields.
            for (int i = 0; i < value.size(); i++) {
                output.writeFloat(fieldNumber, (Float) value.get(i));
            }
        }
    }

    @Override
    public void writeBoolList(int fieldNumber, List value, boolean packed) {
        // Each bool takes one byte, so [true, false, true] gives a length prefix of 3.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeBoolSizeNoTag((Boolean) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeBoolNoTag((Boolean) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeBool(fieldNumber, (Boolean) value.get(i));
            }
        }
    }

    @Override
    public void writeUInt32List(int fieldNumber, List value, boolean packed) {
        // Values are varints, so the size depends on magnitude. For [1, 300], 1 takes one byte and
        // 300 takes two, giving a length prefix of 3.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeUInt32SizeNoTag((Integer) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeUInt32NoTag((Integer) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeUInt32(fieldNumber, (Integer) value.get(i));
            }
        }
    }

    @Override
    public void writeSInt64List(int fieldNumber, List value, boolean packed) {
        // sint64 values are zigzag-encoded, so small negatives stay short: -1 maps to 1 and takes
        // one byte.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeSInt64SizeNoTag((Long) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeSInt64NoTag((Long) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeSInt64(fieldNumber, (Long) value.get(i));
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeMap(int fieldNumber, MapEntryInfo.Metadata metadata, Map map) {
        // Deterministic output sorts entries by key. Otherwise entries go out in the map's own
        // iteration order, which can vary between map types.
        if (output.isSerializationDeterministic()) {
            writeMapEntries(fieldNumber, metadata, map);
        } else {
            // Each entry is written as its own length-delimited record under the same field
            // number, giving a repeated field of key/value records.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                output.writeTag(fieldNumber, 2);
                // The entry's size is computed before it is written because the length prefix must
                // come before the entry's bytes.
                output.writeUInt32NoTag(MapEntryInfo.computeSerializedSize(metadata, entry.getKey(), entry.getValue()));
                MapEntryInfo.writeTo(output, metadata, entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public void writeSInt64(int fieldNumber, long value) {
        output.writeSInt64(fieldNumber, value);
    }

    @Override
    public void writeFloat(int fieldNumber, float value) {
        output.writeFloat(fieldNumber, value);
    }

    @Override
    public void writeMessage(int fieldNumber, Object value, MessageSchema transformer) {
        output.writeMessage(fieldNumber, (MessageLite) value, transformer);
    }

    @Override
    public void writeEndGroup(int fieldNumber) {
        // Wire type 4 closes a group. It must match an earlier writeStartGroup with the same field
        // number.
        output.writeTag(fieldNumber, 4);
    }

    @Override
    public void writeSInt32List(int fieldNumber, List value, boolean packed) {
        // Zigzag encoding: -1 becomes 1 and 1 becomes 2, each taking one byte.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeSInt32SizeNoTag((Integer) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeSInt32NoTag((Integer) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeSInt32(fieldNumber, (Integer) value.get(i));
            }
        }
    }

    @Override
    public void writeEnum(int fieldNumber, int value) {
        output.writeEnum(fieldNumber, value);
    }

    @Override
    public void writeInt64List(int fieldNumber, List value, boolean packed) {
        // Plain int64 varints treat negatives as large unsigned values, so any negative element
        // takes ten bytes and adds 10 to the prefix.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeInt64SizeNoTag((Long) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeInt64NoTag((Long) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeInt64(fieldNumber, (Long) value.get(i));
            }
        }
    }

    @Override
    public void writeEnumList(int fieldNumber, List value, boolean packed) {
        // Enum values are handled as int32 numbers, so the same varint sizing applies.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeEnumSizeNoTag((Integer) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeEnumNoTag((Integer) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeEnum(fieldNumber, (Integer) value.get(i));
            }
        }
    }

    @Override
    public void writeDoubleList(int fieldNumber, List value, boolean packed) {
        // Each double takes 8 bytes, so two doubles give a length prefix of 16.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeDoubleSizeNoTag((Double) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeDoubleNoTag((Double) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeDouble(fieldNumber, (Double) value.get(i));
            }
        }
    }

    @Override
    public void writeSInt32(int fieldNumber, int value) {
        output.writeSInt32(fieldNumber, value);
    }

    @Override
    public void writeBytesList(int fieldNumber, List value) {
        // Bytes fields are length-delimited and cannot be packed, so each element gets its own
        // tag. Elements must be ByteString.
        for (int i = 0; i < value.size(); i++) {
            output.writeBytes(fieldNumber, (ByteString) value.get(i));
        }
    }

    @Override
    public void writeUInt32(int fieldNumber, int value) {
        output.writeUInt32(fieldNumber, value);
    }

    @Override
    public final void writeMessageSetItem(int fieldNumber, Object value) {
        // A ByteString is taken as an extension that is already serialized and is written raw.
        // Anything else must be a MessageLite, which is serialized here.
        if (value instanceof ByteString) {
            output.writeRawMessageSetExtension(fieldNumber, (ByteString) value);
        } else {
            output.writeMessageSetExtension(fieldNumber, (MessageLite) value);
        }
    }

    @Override
    public void writeGroup(int fieldNumber, Object value, MessageSchema transformer) {
        // Group framing (start tag, body, end tag) is left to the output.
        output.writeGroup(fieldNumber, (MessageLite) value, transformer);
    }

    @Override
    public void writeFixed32(int fieldNumber, int value) {
        output.writeFixed32(fieldNumber, value);
    }

    @Override
    public void writeDouble(int fieldNumber, double value) {
        output.writeDouble(fieldNumber, value);
    }

    @Override
    public void writeSFixed64List(int fieldNumber, List value, boolean packed) {
        // Each sfixed64 takes 8 bytes whatever its value, so the prefix is 8 times the element
        // count.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeSFixed64SizeNoTag((Long) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeSFixed64NoTag((Long) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeSFixed64(fieldNumber, (Long) value.get(i));
            }
        }
    }

    @Override
    public void writeUInt64List(int fieldNumber, List value, boolean packed) {
        // Unsigned varints: 127 fits in one byte and 128 needs two.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeUInt64SizeNoTag((Long) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeUInt64NoTag((Long) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeUInt64(fieldNumber, (Long) value.get(i));
            }
        }
    }

    @Override
    public void writeFixed64(int fieldNumber, long value) {
        output.writeFixed64(fieldNumber, value);
    }

    @Override
    public void writeBytes(int fieldNumber, ByteString value) {
        output.writeBytes(fieldNumber, value);
    }

    @Override
    public void writeStringList(int fieldNumber, List value) {
        // A LazyStringList may hold each entry as either a String or a ByteString. getRaw returns
        // the stored form so it can be written without converting it first.
        if (value instanceof LazyStringList) {
            final LazyStringList lazyValue = (LazyStringList) value;
            for (int i = 0; i < value.size(); i++) {
                writeStringOrBytes(fieldNumber, lazyValue.getRaw(i));
            }
        } else {
            // In any other list, every element must be a String.
            for (int i = 0; i < value.size(); i++) {
                output.writeString(fieldNumber, (String) value.get(i));
            }
        }
    }

    @Override
    public void writeUInt64(int fieldNumber, long value) {
        output.writeUInt64(fieldNumber, value);
    }

    @Override
    public void writeInt32List(int fieldNumber, List value, boolean packed) {
        // int32 negatives are also widened to ten-byte varints, while 0 to 127 take one byte each.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeInt32SizeNoTag((Integer) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeInt32NoTag((Integer) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeInt32(fieldNumber, (Integer) value.get(i));
            }
        }
    }

    @Override
    public void writeMessageList(int fieldNumber, List value, MessageSchema transformer) {
        // Messages are never packed; each element is written as its own length-delimited field
        // with the given schema.
        for (int i = 0; i < value.size(); i++) {
            writeMessage(fieldNumber, value.get(i), transformer);
        }
    }

    @Override
    public void writeInt64(int fieldNumber, long value) {
        output.writeInt64(fieldNumber, value);
    }

    @Override
    public void writeBool(int fieldNumber, boolean value) {
        output.writeBool(fieldNumber, value);
    }

    @Override
    public void writeSFixed32(int fieldNumber, int value) {
        output.writeSFixed32(fieldNumber, value);
    }

    @Override
    public void writeStartGroup(int fieldNumber) {
        // Wire type 3 opens a group. The caller must close it with writeEndGroup using the same
        // field number.
        output.writeTag(fieldNumber, 3);
    }

    @Override
    public void writeInt32(int fieldNumber, int value) {
        output.writeInt32(fieldNumber, value);
    }

    @Override
    public void writeFixed64List(int fieldNumber, List value, boolean packed) {
        // Each fixed64 takes 8 bytes, so four values give a length prefix of 32.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeFixed64SizeNoTag((Long) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeFixed64NoTag((Long) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeFixed64(fieldNumber, (Long) value.get(i));
            }
        }
    }

    @Override
    public void writeSFixed32List(int fieldNumber, List value, boolean packed) {
        // Each sfixed32 takes 4 bytes, so the prefix is 4 times the element count.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeSFixed32SizeNoTag((Integer) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeSFixed32NoTag((Integer) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeSFixed32(fieldNumber, (Integer) value.get(i));
            }
        }
    }

    @Override
    public void writeSFixed64(int fieldNumber, long value) {
        output.writeSFixed64(fieldNumber, value);
    }

    @Override
    public void writeFixed32List(int fieldNumber, List value, boolean packed) {
        // Each fixed32 takes 4 bytes, so three values give a length prefix of 12.
        if (packed) {
            output.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < value.size(); i++) {
                dataSize += CodedOutput.computeFixed32SizeNoTag((Integer) value.get(i));
            }
            output.writeUInt32NoTag(dataSize);
            for (int i = 0; i < value.size(); i++) {
                output.writeFixed32NoTag((Integer) value.get(i));
            }
        } else {
            for (int i = 0; i < value.size(); i++) {
                output.writeFixed32(fieldNumber, (Integer) value.get(i));
            }
        }
    }

    @Override
    public void writeGroupList(int fieldNumber, List value, MessageSchema transformer) {
        // Groups, like messages, are never packed; each element becomes its own
        // start/end-delimited group.
        for (int i = 0; i < value.size(); i++) {
            writeGroup(fieldNumber, value.get(i), transformer);
        }
    }

    /**
     * Write a {@link String} or a {@link ByteData} to the {@link CodedOutput}.
     */
    private void writeStringOrBytes(int fieldNumber, Object obj) {
        // Any object that is not a String is assumed to be a ByteString, and the cast fails for
        // other types.
        if (obj instanceof String) {
            output.writeString(fieldNumber, (String) obj);
        } else {
            output.writeBytes(fieldNumber, (ByteString) obj);
        }
    }

    /**
     * Writes a sorted map to the output. Used when deterministic serialization is requested.
     */
    private void writeMapEntries(int fieldNumber, MapEntryInfo.Metadata metadata, Map map) {
        // Sorting depends on the key's type, so each family of key types gets its own ordering
        // routine.
        switch (metadata.keyType) {
            case BOOL:
                // false is written before true, so the two possible keys always come out in that
                // order. A key that is absent, or that maps to null, is skipped.
                final Object falseVal = map.get(Boolean.FALSE);
                if (falseVal != null) {
                    writeBoolEntry(fieldNumber, false, falseVal, metadata);
                }
                final Object trueVal = map.get(Boolean.TRUE);
                if (trueVal != null) {
                    writeBoolEntry(fieldNumber, true, trueVal, metadata);
                }
                break;
            // All 32-bit key types are sorted as Java ints.
            case FIXED32:
            case INT32:
            case SFIXED32:
            case SINT32:
            case UINT32:
                writeIntEntries(fieldNumber, metadata, map);
                break;
            // All 64-bit key types are sorted as Java longs.
            case FIXED64:
            case INT64:
            case SFIXED64:
            case SINT64:
            case UINT64:
                writeLongEntries(fieldNumber, metadata, map);
                break;
            case STRING:
                writeStringEntries(fieldNumber, metadata, map);
                break;
            default:
                // Any key type not listed, such as float or double, throws instead of writing
                // unsorted output.
                throw new IllegalArgumentException("does not support key type: " + metadata.keyType);
        }
    }

    /**
     * Writes a single boolean map entry.
     */
    private void writeBoolEntry(int fieldNumber, boolean key, Object value, MapEntryInfo.Metadata metadata) {
        output.writeTag(fieldNumber, 2);
        // The entry size must be computed with the same key and value that writeTo receives, so
        // the prefix matches the bytes that follow.
        output.writeUInt32NoTag(MapEntryInfo.computeSerializedSize(metadata, key, value));
        MapEntryInfo.writeTo(output, metadata, key, value);
    }

    /**
     * Writes an int-keyed map in sorted key order to the output.
     */
    private void writeIntEntries(int fieldNumber, MapEntryInfo.Metadata metadata, Map map) {
        // The keys are copied into a primitive array so that Arrays.sort can order them
        // numerically.
        int[] keys = new int[map.size()];
        Iterator iterator = map.keySet().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // Every key must be an Integer, or the cast fails.
            keys[index++] = (Integer) iterator.next();
        }
        // The order is signed ascending: keys {5, -1, 3} are written as -1, 3, 5, even for
        // unsigned key types.
        Arrays.sort(keys);
        for (int key : keys) {
            // The int key is boxed back to an Integer for the lookup, which matches the Integer
            // keys collected above.
            Object value = map.get(key);
            output.writeTag(fieldNumber, 2);
            output.writeUInt32NoTag(MapEntryInfo.computeSerializedSize(metadata, key, value));
            MapEntryInfo.writeTo(output, metadata, key, value);
        }
    }

    /**
     * Writes a long-keyed map in sorted key order to the output.
     */
    private void writeLongEntries(int fieldNumber, MapEntryInfo.Metadata metadata, Map map) {
        // Every key must be a Long, or the cast in the loop fails.
        long[] keys = new long[map.size()];
        Iterator iterator = map.keySet().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            keys[index++] = (Long) iterator.next();
        }
        // Signed ascending order, so {10L, -2L, 0L} is written as -2, 0, 10.
        Arrays.sort(keys);
        for (long key : keys) {
            Object value = map.get(key);
            output.writeTag(fieldNumber, 2);
            output.writeUInt32NoTag(MapEntryInfo.computeSerializedSize(metadata, key, value));
            MapEntryInfo.writeTo(output, metadata, key, value);
        }
    }

    /**
     * Writes a String-keyed map in sorted key order to the output.
     */
    private void writeStringEntries(int fieldNumber, MapEntryInfo.Metadata metadata, Map map) {
        String[] keys = new String[map.size()];
        Iterator iterator = map.keySet().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            keys[index++] = (String) iterator.next();
        }
        // Strings sort by UTF-16 code unit, so uppercase comes first: {"b", "a", "B"} is written
        // as "B", "a", "b".
        Arrays.sort(keys);
        for (String key : keys) {
            Object value = map.get(key);
            output.writeTag(fieldNumber, 2);
            output.writeUInt32NoTag(MapEntryInfo.computeSerializedSize(metadata, key, value));
            MapEntryInfo.writeTo(output, metadata, key, value);
        }
    }
}
