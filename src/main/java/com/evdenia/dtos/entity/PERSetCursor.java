/*
 * Writes PERSet objects, made of eight nullable strings, into an ObjectBox store. collect400000
 * takes four string slots per call, so put makes two calls. The first sends uuid, parentUuid,
 * title and thumb with PUT_FLAG_FIRST. The second sends the four image strings with
 * PUT_FLAG_COMPLETE, which returns the stored key that is copied into entity.id.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link PERSet}.
 */
public final class PERSetCursor extends Cursor<PERSet> {
    private final static PERSet_.PERSetIdGetter ID_GETTER = PERSet_.__ID_GETTER;

    /**
     * Property ids from PERSet_, running from 2 for uuid through 9 for img4; an id of 0 in a
     * collect call means that slot is skipped.
     */
    private final static int __ID_uuid = PERSet_.uuid.id;
    private final static int __ID_parentUuid = PERSet_.parentUuid.id;
    private final static int __ID_title = PERSet_.title.id;
    private final static int __ID_thumb = PERSet_.thumb.id;
    private final static int __ID_img1 = PERSet_.img1.id;
    private final static int __ID_img2 = PERSet_.img2.id;
    private final static int __ID_img3 = PERSet_.img3.id;
    private final static int __ID_img4 = PERSet_.img4.id;

    @Override
    public long getId(PERSet entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(PERSet entity) {
        String uuid = entity.uuid;
        int __id1 = uuid != null ? __ID_uuid : 0;
        String parentUuid = entity.parentUuid;
        int __id2 = parentUuid != null ? __ID_parentUuid : 0;
        String title = entity.title;
        int __id3 = title != null ? __ID_title : 0;
        String thumb = entity.thumb;
        int __id4 = thumb != null ? __ID_thumb : 0;

        // The key is 0 here because only the completing call takes the object's id, and this call
        // must come first because of PUT_FLAG_FIRST.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, uuid, __id2, parentUuid, __id3, title, __id4, thumb);

        String img1 = entity.img1;
        int __id5 = img1 != null ? __ID_img1 : 0;
        String img2 = entity.img2;
        int __id6 = img2 != null ? __ID_img2 : 0;
        String img3 = entity.img3;
        int __id7 = img3 != null ? __ID_img3 : 0;
        String img4 = entity.img4;
        int __id8 = img4 != null ? __ID_img4 : 0;

        // If img3 is null, __id7 is 0, so img3 is left unwritten while the other three images are
        // stored.
        long __key = collect400000(cursor, entity.id, PUT_FLAG_COMPLETE, __id5, img1, __id6, img2, __id7, img3, __id8, img4);

        // Writing the key back means a second put of the same object updates it instead of adding
        // a record.
        entity.id = __key;

        return __key;
    }

    public PERSetCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PERSet_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory {
        @Override
        public Cursor<PERSet> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PERSetCursor(tx, cursor, boxStore);
        }
    }
}
