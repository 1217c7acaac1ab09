/*
 * Writes KeyValPair objects into an ObjectBox store. The factory builds one cursor per
 * transaction. put packs the id, key and value into a single native collect call, then copies the
 * id the store returns onto the entity.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link KeyValPair}.
 */
public final class KeyValPairCursor extends Cursor<KeyValPair> {

    private final static KeyValPair_.KeyValPairIdGetter
            ID_GETTER = KeyValPair_.__ID_GETTER;

    private final static int __ID_key = KeyValPair_.key.id;
    private final static int __ID_value = KeyValPair_.value.id;


    public KeyValPairCursor(Transaction tx, long cPtr, BoxStore store) {
        super(tx, cPtr, KeyValPair_.__INSTANCE, store);
    }

    @Override
    public long getId(KeyValPair entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(KeyValPair entity) {
        // A property id of 0 leaves that slot unused, so a null key or value is not written.
        int __id1 = entity.key != null ? __ID_key : 0;
        int __id2 = entity.value != null ? __ID_value : 0;

        // Flag 3 marks this one call as both the first and the last part of the put. The zeros
        // fill the number slots this entity does not use.
        long __assignedId = collect313311(cursor, entity.id, 3,
                __id1, entity.key, __id2, entity.value,
                0, null, 0, null,
                0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0);

        entity.id = __assignedId;

        return __assignedId;
    }


    static final class Factory implements CursorFactory {
        @Override
        public Cursor<KeyValPair> createCursor(Transaction tx, long cPtr, BoxStore boxStore) {
            return new KeyValPairCursor(tx, cPtr, boxStore);
        }
    }
}
