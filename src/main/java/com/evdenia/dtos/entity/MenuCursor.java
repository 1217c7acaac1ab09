/*
 * Writes Menu objects into an ObjectBox store through a native cursor handle. put splits one
 * object across three collect calls. The tags list goes first with PUT_FLAG_FIRST, four strings go
 * next with no flag, and the remaining strings and two Integer fields go last with
 * PUT_FLAG_COMPLETE, which returns the key that is copied back into entity.id. Property ids are
 * read once from Menu_, and Menu_ hands out the nested Factory to build a cursor for a
 * transaction.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

/**
 * Cursor class for {@link Menu}.
 */
public final class MenuCursor extends Cursor<Menu> {
    /**
     * Shared getter from Menu_, so getId reads the same id field the store uses.
     */
    private final static Menu_.MenuIdGetter ID_GETTER = Menu_.__ID_GETTER;

    /**
     * Each constant is the property id declared in Menu_; for example, title has id 4. Passing 0
     * in its place makes a collect call skip that slot, which is how null fields are left out.
     */
    private final static int __ID_uuid = Menu_.uuid.id;
    private final static int __ID_appUuid = Menu_.appUuid.id;
    private final static int __ID_title = Menu_.title.id;
    private final static int __ID_detail = Menu_.detail.id;
    private final static int __ID_logo = Menu_.logo.id;
    private final static int __ID_itemCount = Menu_.itemCount.id;
    private final static int __ID_bgImageUrl = Menu_.bgImageUrl.id;
    private final static int __ID_displayOrder = Menu_.displayOrder.id;
    private final static int __ID_tags = Menu_.tags.id;

    @Override
    public long getId(Menu entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Menu entity) {
        List<String> tags = entity.tags;
        int __id11 = tags != null ? __ID_tags : 0;

        // The key is 0 here because only the final call, the one carrying PUT_FLAG_COMPLETE, uses
        // the object's id. This call must come first since it carries PUT_FLAG_FIRST.
        collectStringList(cursor, 0, PUT_FLAG_FIRST, __id11, tags);

        String uuid = entity.uuid;
        int __id1 = uuid != null ? __ID_uuid : 0;
        String appUuid = entity.appUuid;
        int __id2 = appUuid != null ? __ID_appUuid : 0;
        String title = entity.title;
        int __id3 = title != null ? __ID_title : 0;
        String detail = entity.detail;
        int __id4 = detail != null ? __ID_detail : 0;

        // Middle call of the sequence, with flags 0 and key 0; a null string arrives with id 0 so
        // it is not written.
        collect400000(cursor, 0, 0, __id1, uuid, __id2, appUuid, __id3, title, __id4, detail);

        String logo = entity.logo;
        int __id5 = logo != null ? __ID_logo : 0;
        String bgImageUrl = entity.bgImageUrl;
        int __id6 = bgImageUrl != null ? __ID_bgImageUrl : 0;
        Integer itemCount = entity.itemCount;
        int __id7 = itemCount != null ? __ID_itemCount : 0;
        Integer displayOrder = entity.displayOrder;
        int __id9 = displayOrder != null ? __ID_displayOrder : 0;

        // The ternaries pass 0 instead of unboxing a null Integer, which would throw
        // NullPointerException; with itemCount null, __id7 is 0 and the slot is skipped. Slots the
        // entity does not use are passed as id 0 with empty values.
        long __key = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, __id5, logo, __id6, bgImageUrl, 0, null, 0, null, __id7, __id7 != 0 ? itemCount : 0, __id9, __id9 != 0 ? displayOrder : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Writing the returned key back lets a later put of the same object update that record
        // rather than add another.
        entity.id = __key;

        return __key;
    }

    public MenuCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Menu_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory {
        @Override
        public Cursor<Menu> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MenuCursor(tx, cursor, boxStore);
        }
    }
}
