/*
 * Writes PromotedAppLinkEntity objects, made of three nullable strings, into an ObjectBox store
 * with a single collect call flagged both first and complete. The call returns the stored key,
 * which is copied into entity.id and returned.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link PromotedAppLinkEntity}.
 */
public final class PromotedAppLinkEntityCursor extends Cursor<PromotedAppLinkEntity> {
    private final static PromotedAppLinkEntity_.PromotedAppLinkEntityIdGetter ID_GETTER = PromotedAppLinkEntity_.__ID_GETTER;

    /**
     * Property ids from PromotedAppLinkEntity_; a null field is sent with id 0 instead, so it is
     * not written.
     */
    private final static int __ID_pkg = PromotedAppLinkEntity_.pkg.id;
    private final static int __ID_logo = PromotedAppLinkEntity_.logo.id;
    private final static int __ID_title = PromotedAppLinkEntity_.title.id;

    @Override
    public long getId(PromotedAppLinkEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(PromotedAppLinkEntity entity) {
        String pkg = entity.pkg;
        int __id1 = pkg != null ? __ID_pkg : 0;
        String logo = entity.logo;
        int __id2 = logo != null ? __ID_logo : 0;
        String title = entity.title;
        int __id3 = title != null ? __ID_title : 0;

        // Only three string slots are used, and every other slot gets id 0 so nothing else is
        // written. The key is the object's id: 0 for a new object, or its existing id to overwrite
        // a record.
        long __key = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, pkg, __id2, logo, __id3, title, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing back the key lets the next put of this object update it.
        entity.id = __key;
        return __key;
    }

    public PromotedAppLinkEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PromotedAppLinkEntity_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory {
        @Override
        public Cursor<PromotedAppLinkEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PromotedAppLinkEntityCursor(tx, cursor, boxStore);
        }
    }
}
