/*
 * Writes SocialMediaLink objects to the ObjectBox store. Because the entity has six non-key
 * properties, put sends them in two native calls on the same cursor. The first call carries four
 * strings. The second carries url, displayOrder and the entity key, and returns the assigned id,
 * which is written back onto the entity. Property ids are copied from SocialMediaLink_ once, when
 * the class loads.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for entity "SocialMediaLink".
 */
public final class SocialMediaLinkCursor extends Cursor<SocialMediaLink> {
    private final static SocialMediaLink_.SocialMediaLinkIdGetter ID_GETTER = SocialMediaLink_.__ID_GETTER;

    private final static int __ID_uuid = SocialMediaLink_.uuid.id;

    private final static int __ID_appUuid = SocialMediaLink_.appUuid.id;

    private final static int __ID_title = SocialMediaLink_.title.id;

    private final static int __ID_logo = SocialMediaLink_.logo.id;

    private final static int __ID_url = SocialMediaLink_.url.id;

    private final static int __ID_displayOrder = SocialMediaLink_.displayOrder.id;


    @Override
    public long getId(SocialMediaLink entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(SocialMediaLink entity) {
        String uuid = entity.uuid;
        int __id1 = uuid != null ? __ID_uuid : 0;
        String appUuid = entity.appUuid;
        int __id2 = appUuid != null ? __ID_appUuid : 0;
        String title = entity.title;
        int __id3 = title != null ? __ID_title : 0;
        String logo = entity.logo;
        int __id4 = logo != null ? __ID_logo : 0;

        // PUT_FLAG_FIRST opens the record, and 0 stands in for the key, which is passed only with
        // the closing call below.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, uuid, __id2, appUuid, __id3, title, __id4, logo);

        String url = entity.url;
        int __id5 = url != null ? __ID_url : 0;
        Integer displayOrder = entity.displayOrder;
        // A null displayOrder gets id 0, which marks its slot as unused.
        int __id6 = displayOrder != null ? __ID_displayOrder : 0;

        // The ternary avoids unboxing a null displayOrder, which would throw NullPointerException;
        // when the id is 0 the value 0 is ignored. url takes the first string slot, and the other
        // string slots stay empty.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id5, url, 0, null, 0, null, 0, null,
                __id6, __id6 != 0 ? displayOrder : 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        entity.id = __assignedId;
        return __assignedId;

    }

    public SocialMediaLinkCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SocialMediaLink_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory {
        @Override
        public Cursor<SocialMediaLink> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SocialMediaLinkCursor(tx, cursor, boxStore);
        }
    }
}
