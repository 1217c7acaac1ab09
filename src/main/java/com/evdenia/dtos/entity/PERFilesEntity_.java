/*
 * Describes the PERFilesEntity entity to ObjectBox: names, entity id 12, cursor factory, id getter
 * and six properties. __INSTANCE is declared before the Property fields because each one passes it
 * and static initializers run in textual order. PERFilesEntityCursor reads the property ids from
 * these fields when it writes an object.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

import io.objectbox.Property;

import java.util.List;

public final class PERFilesEntity_ implements EntityInfo {
    public static final String __DB_NAME = "PERFilesEntity";

    public static final int __ENTITY_ID = 12;

    public static final String __ENTITY_NAME = "PERFilesEntity";

    public static final Class<PERFilesEntity> __ENTITY_CLASS = PERFilesEntity.class;

    /**
     * Factory through which the store builds a PERFilesEntityCursor for a transaction.
     */
    public static final CursorFactory __CURSOR_FACTORY = new PERFilesEntityCursor.Factory();

    static final PERFilesEntityIdGetter __ID_GETTER = new PERFilesEntityIdGetter();

    public final static PERFilesEntity_ __INSTANCE = new PERFilesEntity_();

    /**
     * Position 0 and property id 1; the extra arguments flag this as the id property with database
     * name "id". Each later property has an id one above its position.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property uuid = new Property(__INSTANCE, 1, 2, String.class, "uuid");

    public final static Property url = new Property(__INSTANCE, 2, 3, String.class, "url");

    public final static Property title = new Property(__INSTANCE, 3, 4, String.class, "title");

    public final static Property type = new Property(__INSTANCE, 4, 5, String.class, "type");

    /**
     * Written by collectStringList in PERFilesEntityCursor, where it is read as a List of String.
     */
    public final static Property files = new Property(__INSTANCE, 5, 6, List.class, "files");

    /**
     * Array order equals each property's position argument, 0 to 5.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            uuid,
            url,
            title,
            type,
            files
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
    public Class<PERFilesEntity> getEntityClass() {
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
     * The Object overload casts to PERFilesEntity, so any other type throws ClassCastException.
     */
    static final class PERFilesEntityIdGetter implements IdGetter {
        public long getId(PERFilesEntity object) {
            return object.id;
        }

        @Override
        public long getId(Object object) {
            return getId((PERFilesEntity) object);
        }
    }
}
