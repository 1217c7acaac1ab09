/*
 * Adapts MapFieldLite values to the MapSchema operations: sizing, merging, freezing and creating
 * map fields. Every Object parameter is cast to MapFieldLite or MapEntryInfo, so callers must pass
 * those types. toImmutable freezes the map in place and returns the same object.
 */
package com.google.android.ads;

import java.util.Map;
import java.util.Set;
import com.google.protobuf.MapFieldLite;

/**
 * An implementation of {@link MapSchema} for the lite runtime.
 */
class MapFieldSchemaLite implements MapSchema {

    /**
     * Sums the serialized sizes of all entries of the map field.
     */
    private static int mapSize(int fieldNumber, Object mapField, Object mapEntry) {
        MapFieldLite typedMapField = (MapFieldLite) mapField;
        MapEntryInfo typedMapEntry = (MapEntryInfo) mapEntry;
        // An empty map adds 0 bytes. Otherwise each entry is sized with the field number and the
        // sizes are summed; for example, entries of 5 and 7 bytes give 12.
        if (typedMapField.isEmpty()) {
            return 0;
        }
        int size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) typedMapField.entrySet()) {
            size += typedMapEntry.computeEntrySize(fieldNumber, entry.getKey(), entry.getValue());
        }
        return size;
    }

    private static MapFieldLite mergeMaps(Object base, Object append) {
        MapFieldLite baseMap = (MapFieldLite) base;
        MapFieldLite appendMap = (MapFieldLite) append;
        // With nothing to append, the base is returned unchanged, even when it is immutable.
        if (!appendMap.isEmpty()) {
            // A frozen base is never written to: a mutable copy takes the entries and is returned
            // instead, so callers must use the return value.
            if (!baseMap.isMutable()) {
                baseMap = baseMap.mutableCopy();
            }
            baseMap.mergeFrom(appendMap);
        }
        return baseMap;
    }

    @Override
    public Object mergeFrom(Object object1, Object object2) {
        return mergeMaps(object1, object2);
    }

    @Override
    public Object toImmutable(Object object) {
        ((MapFieldLite) object).makeImmutable();
        return object;
    }

    @Override
    public MapEntryInfo.Metadata forMapMetadata(Object metadata) {
        return ((MapEntryInfo) metadata).getMetadata();
    }

    @Override
    public Map asMap(Object message) {
        return (MapFieldLite) message;
    }

    @Override
    public Object newEmptyMap(Object o) {
        // The argument is ignored, and each call returns a new mutable copy of the shared empty
        // map field.
        return MapFieldLite.emptyMapField().mutableCopy();
    }

    @Override
    public int getSerializedSize(int fieldNumber, Object mapField, Object mapEntry) {
        return mapSize(fieldNumber, mapField, mapEntry);
    }

    @Override
    public boolean isImmutable(Object message) {
        return !((MapFieldLite) message).isMutable();
    }

    @Override
    public Map forMapData(Object message) {
        return (MapFieldLite) message;
    }
}
