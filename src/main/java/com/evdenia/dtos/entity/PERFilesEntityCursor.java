/*
 * Writes PERFilesEntity objects into an ObjectBox store in two collect calls on the native cursor.
 * The files string list goes first with PUT_FLAG_FIRST, then uuid, url, title and type go with
 * PUT_FLAG_COMPLETE, which returns the stored key. The key is copied into entity.id before it is
 * returned.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

/**
 * Cursor class for {@link PERFilesEntity}.
 */
public final class PERFilesEntityCursor extends Cursor<PERFilesEntity> {
    private final static PERFilesEntity_.PERFilesEntityIdGetter ID_GETTER = PERFilesEntity_.__ID_GETTER;

    /**
     * Property ids from PERFilesEntity_, running from 2 for uuid up to 6 for files; a null field
     * is sent with id 0 so it is not written.
     */
    private final static int __ID_uuid = PERFilesEntity_.uuid.id;
    private final static int __ID_url = PERFilesEntity_.url.id;
    private final static int __ID_title = PERFilesEntity_.title.id;
    private final static int __ID_type = PERFilesEntity_.type.id;
    private final static int __ID_files = PERFilesEntity_.files.id;

    @Override
    public long getId(PERFilesEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(PERFilesEntity entity) {
        List<String> files = entity.files;
        int __id5 = files != null ? __ID_files : 0;

        // The key is 0 because only the completing call uses the object's id; this call must stay
        // first as it carries PUT_FLAG_FIRST.
        collectStringList(cursor, 0, PUT_FLAG_FIRST, __id5, files);

        String uuid = entity.uuid;
        int __id1 = uuid != null ? __ID_uuid : 0;
        String url = entity.url;
        int __id2 = url != null ? __ID_url : 0;
        String title = entity.title;
        int __id3 = title != null ? __ID_title : 0;
        String type = entity.type;
        int __id4 = type != null ? __ID_type : 0;

        long __key = collect400000(cursor, entity.id, PUT_FLAG_COMPLETE, __id1, uuid, __id2, url, __id3, title, __id4, type);

        // Stored back so a later put of the same object updates this record instead of adding one.
        entity.id = __key;

        return __key;
    }

    public PERFilesEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PERFilesEntity_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory {
        @Override
        public Cursor<PERFilesEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PERFilesEntityCursor(tx, cursor, boxStore);
        }
    }
}
