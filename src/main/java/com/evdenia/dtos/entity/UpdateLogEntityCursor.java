/*
 * Writes UpdateLogEntity objects into an ObjectBox store. Factory builds the cursor for a
 * transaction. put sends updateKey, updateTime and updateFlag in one collect call, then stores the
 * returned id on the entity.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class UpdateLogEntityCursor extends Cursor<UpdateLogEntity> {
    static final class Factory implements CursorFactory {
        @Override
        public Cursor<UpdateLogEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UpdateLogEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final UpdateLogEntity_.UpdateLogEntityIdGetter ID_GETTER = UpdateLogEntity_.__ID_GETTER;

    private static final int __ID_updateKey = UpdateLogEntity_.updateKey.id;
    private static final int __ID_updateTime = UpdateLogEntity_.updateTime.id;
    private static final int __ID_updateFlag = UpdateLogEntity_.updateFlag.id;

    public UpdateLogEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UpdateLogEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(UpdateLogEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(UpdateLogEntity entity) {
        String updateKey = entity.getUpdateKey();
        // A null updateKey gets id 0 so its slot is left unwritten; updateTime and updateFlag are
        // primitives and always go with their ids, the flag as 1 or 0.
        int __id1 = updateKey != null ? __ID_updateKey : 0;

        // single-call put: all properties fit into one collect call
        long id = collect313311(cursor,
                entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, updateKey, 0, null, 0, null, 0, null,
                __ID_updateTime, entity.getUpdateTime(),
                __ID_updateFlag, entity.isUpdateFlag() ? 1 : 0,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The put combines both flags because this one call is the whole write. The returned id is
        // new when the entity's id was 0, and it is copied back so later puts update the same
        // record.
        entity.setId(id);
        return id;
    }
}
