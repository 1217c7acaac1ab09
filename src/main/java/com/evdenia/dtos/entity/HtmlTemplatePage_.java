/*
 * Describes HtmlTemplatePage to the ObjectBox store: one Property per persisted field, the
 * entity's names and numeric id, the factory that builds HtmlTemplatePageCursor, and an id reader.
 * HtmlTemplatePageCursor reads each Property's id from here to tag the values it writes, so both
 * files must name the same fields. The EntityInfo getters return the static fields set when the
 * class loads.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

import io.objectbox.Property;

public final class HtmlTemplatePage_ implements EntityInfo {
    public static final String __DB_NAME = "HtmlTemplatePage";
    
    public static final int __ENTITY_ID = 8;
    
    public static final String __ENTITY_NAME = "HtmlTemplatePage";
    
    public static final Property[] __ALL_PROPERTIES;
    
    public static final Property __ID_PROPERTY;
    
    /**
     * Static fields initialise in source order and each Property takes this owner, so it must stay
     * above them.
     */
    public static final HtmlTemplatePage_ __INSTANCE = new HtmlTemplatePage_();
    
    /**
     * The second argument is the position in __ALL_PROPERTIES (0 to 7), the third is the id the
     * cursor reads, one higher, and true marks id as the key.
     */
    public static final Property id =
            new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");
    
    public static final Property uuid =
            new Property(__INSTANCE, 1, 2, String.class, "uuid");
    
    public static final Property title =
            new Property(__INSTANCE, 2, 3, String.class, "title");
    
    public static final Property detail =
            new Property(__INSTANCE, 3, 4, String.class, "detail");
    
    public static final Property sectionUuid =
            new Property(__INSTANCE, 4, 5, String.class, "sectionUuid");
    
    public static final Property page =
            new Property(__INSTANCE, 5, 6, String.class, "page");
    
    public static final Property displayOrder =
            new Property(__INSTANCE, 6, 7, Integer.class, "displayOrder");
    
    /**
     * Stored as boolean, matching the 1 or 0 the cursor sends for isLiked.
     */
    public static final Property liked =
            new Property(__INSTANCE, 7, 8, boolean.class, "liked");
    public static final Class<HtmlTemplatePage> __ENTITY_CLASS = HtmlTemplatePage.class;
    
    public static final CursorFactory __CURSOR_FACTORY = new HtmlTemplatePageCursor.Factory();
    static final HtmlTemplatePageIdGetter __ID_GETTER = new HtmlTemplatePageIdGetter();
    
    static {
        // Built last, so every element is already set.
        __ALL_PROPERTIES = new Property[]{
                id,
                uuid,
                title,
                detail,
                sectionUuid,
                page,
                displayOrder,
                liked
        };
        __ID_PROPERTY = id;
    }
    
    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public String getDbName() {
        return "HtmlTemplatePage";
    }
    
    @Override
    public Class<HtmlTemplatePage> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getEntityName() {
        return "HtmlTemplatePage";
    }
    
    @Override
    public int getEntityId() {
        // Must equal __ENTITY_ID, just as the name getters repeat __DB_NAME and __ENTITY_NAME.
        return 8;
    }
    
    static final class HtmlTemplatePageIdGetter implements IdGetter {
        public long getId(HtmlTemplatePage object) {
            // getId(Object) below casts first, so passing another type throws ClassCastException.
            return object.getId();
        }

        @Override
        public long getId(Object object) {
            return getId((HtmlTemplatePage) object);
        }
    }
}
