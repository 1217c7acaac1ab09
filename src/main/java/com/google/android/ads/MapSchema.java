package com.google.android.ads;

import java.util.Map;

/**
 * Operations on protobuf map fields that MapFieldSchemaLite implements. Written from its callers.
 */
public interface MapSchema {
    Map forMapData(Object mapField);

    MapEntryInfo.Metadata forMapMetadata(Object mapDefaultEntry);

    Map asMap(Object mapField);

    boolean isImmutable(Object mapField);

    Object toImmutable(Object mapField);

    Object newEmptyMap(Object mapDefaultEntry);

    Object mergeFrom(Object destMapField, Object srcMapField);

    int getSerializedSize(int fieldNumber, Object mapField, Object mapDefaultEntry);
}
