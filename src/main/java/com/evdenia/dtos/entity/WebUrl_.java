/*
 * Describes the WebUrl entity to ObjectBox: its name, entity id, properties, id getter and cursor
 * factory, all held in static fields and returned by the EntityInfo methods. WebUrlCursor reads
 * the property ids from here when it stores values.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;

import io.objectbox.Property;

/**
 * Properties for entity "WebUrl".
 */
public final class WebUrl_ implements EntityInfo {

    public static final Class<WebUrl> __ENTITY_CLASS = WebUrl.class;
    public static final String __ENTITY_NAME = "WebUrl";
    public static final int __ENTITY_ID = 22;
    public static final String __DB_NAME = "WebUrl";
    public static final CursorFactory __CURSOR_FACTORY = new WebUrlCursor.Factory();

    static final WebUrlIdGetter __ID_GETTER = new WebUrlIdGetter();

    /**
     * Must be created before the Property fields below, because each of them passes it as its
     * owner and static fields initialize in textual order; moving it lower would hand them null.
     */
    public static final WebUrl_ __INSTANCE = new WebUrl_();
    /**
     * The arguments are owner, ordinal, property id, Java type and name. Only id also sets the id
     * flag and repeats its name, which marks it as the entity's id property. Ordinals run from 0
     * to 9 and ids from 1 to 10 in the same sequence.
     */
    public static final Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property uuid = new Property(__INSTANCE, 1, 2, String.class, "uuid");
    public static final Property title = new Property(__INSTANCE, 2, 3, String.class, "title");
    public static final Property detail = new Property(__INSTANCE, 3, 4, String.class, "detail");
    public static final Property url = new Property(__INSTANCE, 4, 5, String.class, "url");
    public static final Property filepath = new Property(__INSTANCE, 5, 6, String.class, "filepath");
    public static final Property webUrlType = new Property(__INSTANCE, 6, 7, String.class, "webUrlType");
    public static final Property sectionUuid = new Property(__INSTANCE, 7, 8, String.class, "sectionUuid");
    public static final Property displayOrder = new Property(__INSTANCE, 8, 9, Integer.class, "displayOrder");
    public static final Property liked = new Property(__INSTANCE, 9, 10, boolean.class, "liked");

    /**
     * Listed in ordinal order, so each property's position in the array matches its ordinal.
     */
    public static final Property[] __ALL_PROPERTIES = new Property[]{
            id,
            uuid,
            title,
            detail,
            url,
            filepath,
            webUrlType,
            sectionUuid,
            displayOrder,
            liked
    };

    public static final Property __ID_PROPERTY = id;

    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<WebUrl> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id straight from the object. The Object overload casts first, so passing anything
     * other than a WebUrl throws ClassCastException.
     */
    static final class WebUrlIdGetter implements IdGetter {
        public long getId(WebUrl entity) {
            return entity.getId();
        }

        @Override
        public long getId(Object entity) {
            return getId((WebUrl) entity);
        }
    }
}
