/*
 * Writes MediaFile objects into an ObjectBox store using three native collect calls made in a
 * fixed order. The slide image list goes first, then four strings, then the remaining strings and
 * number fields together with the id. The last call returns the id the store assigned. put copies
 * that id back onto the entity so later puts update the same record.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link MediaFile}.
 */
public final class MediaFileCursor extends Cursor<MediaFile> {
    private final static MediaFile_.MediaFileIdGetter
            ID_GETTER = MediaFile_.__ID_GETTER;

    /**
     * Model ids come from MediaFile_, where fileSize has id 12 though it sits tenth in the
     * property list, so slots are tagged by id, not by position.
     */
    private final static int __ID_uuid = MediaFile_.uuid.id;
    private final static int __ID_sectionUuid = MediaFile_.sectionUuid.id;
    private final static int __ID_url = MediaFile_.url.id;
    private final static int __ID_thumbUrl = MediaFile_.thumbUrl.id;
    private final static int __ID_title = MediaFile_.title.id;
    private final static int __ID_detail = MediaFile_.detail.id;
    private final static int __ID_source = MediaFile_.source.id;
    private final static int __ID_displayOrder = MediaFile_.displayOrder.id;
    private final static int __ID_slideImages = MediaFile_.slideImages.id;
    private final static int __ID_fileSize = MediaFile_.fileSize.id;
    private final static int __ID_liked = MediaFile_.liked.id;


    public MediaFileCursor(Transaction tx, long cPtr, BoxStore store) {
        super(tx, cPtr, MediaFile_.__INSTANCE, store);
    }

    @Override
    public long getId(MediaFile entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(MediaFile entity) {
        int __id11 = entity.slideImages != null ? __ID_slideImages : 0;
        // Flag 1 opens the put, the middle call passes 0, and the final call passes 2 to complete
        // it, so these calls cannot be reordered.
        collectStringList(cursor, 0, 1, __id11, entity.slideImages);

        int __id1 = entity.uuid != null ? __ID_uuid : 0;
        int __id2 = entity.sectionUuid != null ? __ID_sectionUuid : 0;
        int __id3 = entity.url != null ? __ID_url : 0;
        int __id4 = entity.thumbUrl != null ? __ID_thumbUrl : 0;
        collect400000(cursor, 0, 0, __id1, entity.uuid, __id2, entity.sectionUuid, __id3, entity.url, __id4, entity.thumbUrl);

        int __id6 = entity.title != null ? __ID_title : 0;
        int __id7 = entity.detail != null ? __ID_detail : 0;
        int __id8 = entity.source != null ? __ID_source : 0;

        // A null fileSize or displayOrder gets id 0, and the ternaries below then pass 0 instead
        // of unboxing the null wrapper.
        int __id12 = entity.fileSize != null ? __ID_fileSize : 0;
        int __id9 = entity.displayOrder != null ? __ID_displayOrder : 0;
        // displayOrder and liked travel in number slots. liked is sent as 1 or 0 and is always
        // tagged with its id, so false is stored rather than skipped.
        long __assignedId = collect313311(cursor, entity.id, 2,
                __id6, entity.title, __id7, entity.detail, __id8, entity.source, 0, null,
                __id12, __id12 != 0 ? entity.fileSize : 0,
                __id9, __id9 != 0 ? entity.displayOrder : 0,
                __ID_liked, entity.liked ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        entity.id = __assignedId;
        return __assignedId;
    }


    static final class Factory implements CursorFactory<MediaFile> {
        @Override
        public Cursor<MediaFile> createCursor(Transaction tx, long cPtr, BoxStore boxStore) {
            return new MediaFileCursor(tx, cPtr, boxStore);
        }
    }
}
