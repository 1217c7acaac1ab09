/*
 * Writes an HtmlTemplatePage into the ObjectBox store in two native batches: the first four
 * strings open the put, and the completing call adds page, displayOrder and liked along with the
 * entity's id. Each value is tagged with the property id from HtmlTemplatePage_, and the id the
 * store returns is set back on the object.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class HtmlTemplatePageCursor extends Cursor<HtmlTemplatePage> {
    private static final HtmlTemplatePage_.HtmlTemplatePageIdGetter ID_GETTER =
            HtmlTemplatePage_.__ID_GETTER;
    
    private static final int __ID_uuid = HtmlTemplatePage_.uuid.id;
    private static final int __ID_title = HtmlTemplatePage_.title.id;
    private static final int __ID_detail = HtmlTemplatePage_.detail.id;
    private static final int __ID_sectionUuid = HtmlTemplatePage_.sectionUuid.id;
    private static final int __ID_page = HtmlTemplatePage_.page.id;
    private static final int __ID_displayOrder = HtmlTemplatePage_.displayOrder.id;
    private static final int __ID_liked = HtmlTemplatePage_.liked.id;
    
    @Override
    public long getId(HtmlTemplatePage entity) {
        return ID_GETTER.getId(entity);
    }
    
    @Override
    public final long put(HtmlTemplatePage entity) {
        String uuid = entity.getUuid();
        // A null string gets id 0, so the store leaves that property out.
        int __id1 = uuid != null ? __ID_uuid : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String detail = entity.getDetail();
        int __id3 = detail != null ? __ID_detail : 0;
        String sectionUuid = entity.getSectionUuid();
        int __id4 = sectionUuid != null ? __ID_sectionUuid : 0;
        
        collect400000(cursor,
                0, PUT_FLAG_FIRST,
                __id1, uuid,
                __id2, title,
                __id3, detail,
                __id4, sectionUuid);
        String page = entity.getPage();
        int __id5 = page != null ? __ID_page : 0;
        Integer displayOrder = entity.getDisplayOrder();
        // When displayOrder is null this id is 0, and the ternary in the call below sends 0
        // without unboxing it, avoiding a NullPointerException.
        int __id6 = displayOrder != null ? __ID_displayOrder : 0;
        
        // liked is a primitive, so it is always sent with its id, as 1 for true and 0 for false;
        // pairs with id 0 are unused slots.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, page,
                0, null,
                0, null,
                0, null,
                __id6, __id6 != 0 ? displayOrder : 0,
                __ID_liked, entity.isLiked() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0
        );
        // With the stored id on the object, a later put updates the same row instead of inserting
        // a new one.
        entity.setId(id);
        return id;
    }
    
    public HtmlTemplatePageCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx,cursor,HtmlTemplatePage_.__INSTANCE,boxStore);
    }

    static final class Factory implements CursorFactory {
        @Override
        public Cursor<HtmlTemplatePage> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HtmlTemplatePageCursor(tx, cursor, boxStore);
        }
    }
}
