/*
 * Writes SimilarAppLinkEntity objects into the ObjectBox store within a transaction. put gathers
 * the three string fields, passes them to the native collect call in a single step and copies the
 * key the store assigns back onto the entity. Property ids are read once from
 * SimilarAppLinkEntity_ into static fields, and the Factory lets the store create a cursor for
 * each transaction.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for entity "SimilarAppLinkEntity".
 */
public final class SimilarAppLinkEntityCursor extends Cursor<SimilarAppLinkEntity> {
    private final static SimilarAppLinkEntity_.SimilarAppLinkEntityIdGetter ID_GETTER = SimilarAppLinkEntity_.__ID_GETTER;

    private final static int __ID_pkg = SimilarAppLinkEntity_.pkg.id;

    private final static int __ID_logo = SimilarAppLinkEntity_.logo.id;

    private final static int __ID_title = SimilarAppLinkEntity_.title.id;

    @Override
    public long getId(SimilarAppLinkEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(SimilarAppLinkEntity entity) {
        String pkg = entity.pkg;
        // A property id of 0 marks the slot as unused, so a null pkg is left out of the record;
        // the same holds for logo and title.
        int __id1 = pkg != null ? __ID_pkg : 0;
        String logo = entity.logo;
        int __id2 = logo != null ? __ID_logo : 0;
        String title = entity.title;
        int __id3 = title != null ? __ID_title : 0;

        // FIRST and COMPLETE are both set because all three strings fit in one call; an entity id
        // of 0 asks the store to assign a new key.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, pkg, __id2, logo, __id3, title,
                0, null, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        entity.id = __assignedId;

        return __assignedId;

    }

    public SimilarAppLinkEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SimilarAppLinkEntity_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory {
        @Override
        public Cursor<SimilarAppLinkEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SimilarAppLinkEntityCursor(tx, cursor, boxStore);
        }
    }
}
