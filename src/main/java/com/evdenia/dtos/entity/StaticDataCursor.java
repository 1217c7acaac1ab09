/*
 * Writes StaticData objects into an ObjectBox store. The nested Factory builds a cursor for a
 * given transaction and cursor handle. put copies the entity's five string fields to the native
 * store in two collect calls that must run in order: the first is flagged PUT_FLAG_FIRST and the
 * last PUT_FLAG_COMPLETE. Property ids are read once from StaticData_ into static fields, and the
 * id getter shared with StaticData_ reads objectId.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class StaticDataCursor extends Cursor<StaticData> {
    static final class Factory implements CursorFactory {
        @Override
        public Cursor<StaticData> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new StaticDataCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Same getter instance that StaticData_ hands out, so the cursor and the entity info report
     * the id from the same field.
     */
    private static final StaticData_.StaticDataIdGetter ID_GETTER = StaticData_.__ID_GETTER;

    private static final int __ID_id = StaticData_.id.id;
    private static final int __ID_sectionUuid = StaticData_.sectionUuid.id;
    private static final int __ID_title = StaticData_.title.id;
    private static final int __ID_description = StaticData_.description.id;
    private static final int __ID_propertyMap = StaticData_.propertyMap.id;

    public StaticDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StaticData_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(StaticData entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(StaticData entity) {
        String id = entity.id;
        // An id of 0 marks the slot as unused, so a null field is left out of the write instead of
        // being stored; every field below follows the same pattern.
        int __id = id != null ? __ID_id : 0;
        String sectionUuid = entity.sectionUuid;
        int __sectionUuid = sectionUuid != null ? __ID_sectionUuid : 0;
        String title = entity.title;
        int __title = title != null ? __ID_title : 0;
        String description = entity.description;
        int __description = description != null ? __ID_description : 0;

        // first part of the put: the four leading string properties
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id, id, __sectionUuid, sectionUuid, __title, title, __description, description);

        // propertyMap goes into the second call because the first call's four string slots already
        // hold id, sectionUuid, title and description.
        String propertyMap = entity.propertyMap;
        int __propertyMap = propertyMap != null ? __ID_propertyMap : 0;

        // final part of the put: remaining property, returns the stored object id
        long id1 = collect313311(cursor,
                entity.objectId, PUT_FLAG_COMPLETE,
                __propertyMap, propertyMap, 0, null, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The store returns the id it used; for an objectId of 0 that is a newly assigned id,
        // written back so a later put updates this object instead of adding another.
        entity.objectId = id1;

        return id1;
    }
}
