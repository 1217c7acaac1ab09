/*
 * Writes PERSetEntity objects and their resourceSets relation into an ObjectBox store. put sends
 * uuid, url, title and the Long type in one collect call flagged both first and complete, then
 * copies the key into entity.id. After that it attaches the store to the entity and applies the
 * to-many list.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link PERSetEntity}.
 */
public final class PERSetEntityCursor extends Cursor<PERSetEntity> {
    private final static PERSetEntity_.PERSetEntityIdGetter ID_GETTER = PERSetEntity_.__ID_GETTER;

    private final static int __ID_uuid = PERSetEntity_.uuid.id;
    private final static int __ID_url = PERSetEntity_.url.id;
    private final static int __ID_title = PERSetEntity_.title.id;
    private final static int __ID_type = PERSetEntity_.type.id;

    @Override
    public long getId(PERSetEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(PERSetEntity entity) {
        String uuid = entity.uuid;
        int __id1 = uuid != null ? __ID_uuid : 0;
        String url = entity.url;
        int __id2 = url != null ? __ID_url : 0;
        String title = entity.title;
        int __id3 = title != null ? __ID_title : 0;
        Long type = entity.type;
        int __id4 = type != null ? __ID_type : 0;

        // The ternary passes 0 rather than unboxing a null type, which would throw
        // NullPointerException; the unused slots carry id 0.
        long __key = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, uuid, __id2, url, __id3, title, 0, null, __id4, __id4 != 0 ? type : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.id = __key;

        // Must follow the key assignment, because the relation list is applied with the entity's
        // id and the entity needs its store reference to work with the relation.
        attachEntity(entity);
        checkApplyToManyToDb(entity.resourceSets, PERSet.class);

        return __key;
    }

    public PERSetEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PERSetEntity_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory {
        @Override
        public Cursor<PERSetEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PERSetEntityCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Gives the entity the cursor's store so its resourceSets relation can reach the database.
     */
    private void attachEntity(PERSetEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }
}
