/*
 * Describes the PERSet entity to ObjectBox: names, entity id 13, cursor factory, id getter and
 * nine properties. __INSTANCE is declared before the properties since each Property passes it and
 * static initializers run in textual order. PERSetCursor reads the property ids here, and
 * PERSetEntity_ passes __INSTANCE as the target of its resourceSets relation.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

import io.objectbox.Property;

public final class PERSet_ implements EntityInfo {
    public static final String __DB_NAME = "PERSet";

    public static final int __ENTITY_ID = 13;

    public static final String __ENTITY_NAME = "PERSet";

    public static final Class<PERSet> __ENTITY_CLASS = PERSet.class;

    /**
     * Factory the store calls to make a PERSetCursor for a transaction.
     */
    public static final CursorFactory __CURSOR_FACTORY = new PERSetCursor.Factory();

    static final PERSetIdGetter __ID_GETTER = new PERSetIdGetter();

    public final static PERSet_ __INSTANCE = new PERSet_();

    /**
     * Position 0 and id 1, flagged as the id property. Every other property has an id one above
     * its position, so img4 is position 8 with id 9.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property uuid = new Property(__INSTANCE, 1, 2, String.class, "uuid");

    public final static Property parentUuid = new Property(__INSTANCE, 2, 3, String.class, "parentUuid");

    public final static Property title = new Property(__INSTANCE, 3, 4, String.class, "title");

    public final static Property thumb = new Property(__INSTANCE, 4, 5, String.class, "thumb");

    public final static Property img1 = new Property(__INSTANCE, 5, 6, String.class, "img1");

    public final static Property img2 = new Property(__INSTANCE, 6, 7, String.class, "img2");

    public final static Property img3 = new Property(__INSTANCE, 7, 8, String.class, "img3");

    public final static Property img4 = new Property(__INSTANCE, 8, 9, String.class, "img4");

    /**
     * Order matches the position argument of each property, so a property appended here needs the
     * next position, 9.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            uuid,
            parentUuid,
            title,
            thumb,
            img1,
            img2,
            img3,
            img4
    };

    public final static Property __ID_PROPERTY = id;

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property getIdProperty() {
        return __ID_PROPERTY;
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
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PERSet> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * The Object overload casts to PERSet, so any other type throws ClassCastException.
     */
    static final class PERSetIdGetter implements IdGetter {
        public long getId(PERSet object) {
            return object.id;
        }

        @Override
        public long getId(Object object) {
            return getId((PERSet) object);
        }
    }
}
