/*
 * Registers the schema of the Section type with ObjectBox: thirteen properties with id as the key,
 * plus the cursor factory and id getter that the store uses to write and identify Section objects.
 * Property ordinals run from 0 to 12 in the same order as __ALL_PROPERTIES, and each property id
 * is its ordinal plus one. The getters hand back shared static constants, so a change to the
 * returned array would be seen by every caller.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;

import io.objectbox.Property;

import java.util.List;

/**
 * Properties for entity "Section".
 */
public final class Section_ implements EntityInfo {

    public static final String __DB_NAME = "Section";

    public static final int __ENTITY_ID = 16;

    public static final String __ENTITY_NAME = "Section";

    public static final Class<Section> __ENTITY_CLASS = Section.class;

    public static final CursorFactory __CURSOR_FACTORY = new SectionCursor.Factory();

    static final SectionIdGetter __ID_GETTER = new SectionIdGetter();

    /**
     * Created before any Property field so that each one gets a non-null owner reference, because
     * static initialisers run from top to bottom.
     */
    public static final Section_ __INSTANCE = new Section_();

    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property uuid = new Property(__INSTANCE, 1, 2, String.class, "uuid");

    public final static Property title = new Property(__INSTANCE, 2, 3, String.class, "title");

    public final static Property detail = new Property(__INSTANCE, 3, 4, String.class, "detail");

    public final static Property logo = new Property(__INSTANCE, 4, 5, String.class, "logo");

    public final static Property menuUuid = new Property(__INSTANCE, 5, 6, String.class, "menuUuid");

    public final static Property sectionType = new Property(__INSTANCE, 6, 7, Long.class, "sectionType");

    public final static Property itemCount = new Property(__INSTANCE, 7, 8, Long.class, "itemCount");

    public final static Property themeType = new Property(__INSTANCE, 8, 9, Long.class, "themeType");

    public final static Property bgImageUrl = new Property(__INSTANCE, 9, 10, String.class, "bgImageUrl");

    public final static Property contentLayout = new Property(__INSTANCE, 10, 11, String.class, "contentLayout");

    public final static Property displayOrder = new Property(__INSTANCE, 11, 12, Integer.class, "displayOrder");

    /**
     * This is the only collection-typed property; it is declared with the raw List class, so no
     * element type is recorded here.
     */
    public final static Property tags = new Property(__INSTANCE, 12, 13, List.class, "tags");

    /**
     * The order matches the ordinals 0 to 12 passed above, so index i holds the property with
     * ordinal i; for example, index 12 holds tags.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            uuid,
            title,
            detail,
            logo,
            menuUuid,
            sectionType,
            itemCount,
            themeType,
            bgImageUrl,
            contentLayout,
            displayOrder,
            tags
    };

    /**
     * Refers to the same object as id, so comparing the two by reference gives true.
     */
    public final static Property __ID_PROPERTY = id;

    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Section> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    static final class SectionIdGetter implements IdGetter {
        public long getId(Section object) {
            return object.id;
        }

        @Override
        public long getId(Object object) {
            // Casts the argument, then delegates to the typed overload, which reads the public id
            // field; passing another entity type throws ClassCastException.
            return getId((Section) object);
        }
    }

}
