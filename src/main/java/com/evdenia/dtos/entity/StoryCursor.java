/*
 * Writes Story objects into an ObjectBox store. Factory creates a cursor for each transaction. put
 * reads the entity through its getters and sends its eight non-id fields in two collect calls,
 * PUT_FLAG_FIRST then PUT_FLAG_COMPLETE. It then writes the returned id back with setId. Property
 * ids are cached from Story_ at class load.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class StoryCursor extends Cursor<Story> {
    static final class Factory implements CursorFactory {
        @Override
        public Cursor<Story> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new StoryCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Story_.StoryIdGetter ID_GETTER = Story_.__ID_GETTER;

    private static final int __ID_uuid = Story_.uuid.id;
    private static final int __ID_logo = Story_.logo.id;
    private static final int __ID_title = Story_.title.id;
    private static final int __ID_author = Story_.author.id;
    private static final int __ID_sectionUuid = Story_.sectionUuid.id;
    private static final int __ID_displayOrder = Story_.displayOrder.id;
    private static final int __ID_liked = Story_.liked.id;
    private static final int __ID_content = Story_.content.id;

    public StoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Story_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Story entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Story entity) {
        String uuid = entity.getUuid();
        // A null string gets id 0, which leaves its slot unused so the field is not written.
        int __id1 = uuid != null ? __ID_uuid : 0;
        String logo = entity.getLogo();
        int __id2 = logo != null ? __ID_logo : 0;
        String title = entity.getTitle();
        int __id3 = title != null ? __ID_title : 0;
        String author = entity.getAuthor();
        int __id4 = author != null ? __ID_author : 0;

        // first part of the put: the four leading string properties
        collect400000(cursor, 0,  PUT_FLAG_FIRST,
                __id1, uuid, __id2, logo, __id3, title, __id4, author);

        // sectionUuid and content go into the second call because the first call's four string
        // slots hold uuid, logo, title and author.
        String sectionUuid = entity.getSectionUuid();
        int __id5 = sectionUuid != null ? __ID_sectionUuid : 0;
        String content = entity.getContent();
        int __id6 = content != null ? __ID_content : 0;
        Integer displayOrder = entity.getDisplayOrder();
        // A null displayOrder is skipped via id 0. In the call below, the conditional unboxes it
        // only when non-null, since unboxing a null Integer throws NullPointerException. liked is
        // primitive, so it always goes with its id as 1 or 0.
        int __id7 = displayOrder != null ? __ID_displayOrder : 0;

        // final part of the put: remaining properties, returns the stored object id
        long id = collect313311(cursor,
                entity.getId(), PUT_FLAG_COMPLETE,
                __id5, sectionUuid, __id6, content, 0, null, 0, null,
                __id7, __id7 != 0 ? displayOrder : 0,
                __ID_liked, entity.isLiked() ? 1 : 0,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // For an entity whose id was 0, the returned value is the newly assigned key; storing it
        // makes the next put update the same record.
        entity.setId(id);

        return id;
    }
}
