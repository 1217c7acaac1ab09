/*
 * Describes the SectionStatusEntity type to the ObjectBox store: its name, numeric entity id, Java
 * class, its four properties and which of them is the key. The store reaches the cursor factory
 * and id getter through the EntityInfo methods below. SectionStatusEntityCursor reads the property
 * ids declared here when it writes records. All members are static constants tied to one shared
 * __INSTANCE, so every getter returns the same objects.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;

import io.objectbox.Property;

/**
 * Properties for entity "SectionStatusEntity".
 */
public final class SectionStatusEntity_ implements EntityInfo {

    public static final String __DB_NAME = "SectionStatusEntity";

    public static final int __ENTITY_ID = 27;

    public static final String __ENTITY_NAME = "SectionStatusEntity";

    public static final Class<SectionStatusEntity> __ENTITY_CLASS = SectionStatusEntity.class;

    public static final CursorFactory __CURSOR_FACTORY = new SectionStatusEntityCursor.Factory();

    static final SectionStatusEntityIdGetter __ID_GETTER = new SectionStatusEntityIdGetter();

    /**
     * Must be initialised before the Property fields below, since each one passes __INSTANCE to
     * its constructor; if it were declared later, they would receive null.
     */
    public static final SectionStatusEntity_ __INSTANCE = new SectionStatusEntity_();

    /**
     * The arguments are owner, ordinal, property id, type, name, an id flag and a database name;
     * the true flag marks id as the key.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property sectionUuid = new Property(__INSTANCE, 1, 2, String.class, "sectionUuid");

    public final static Property lastUpdatedOn = new Property(__INSTANCE, 2, 3, Long.class, "lastUpdatedOn");

    public final static Property isUpdateAvailable = new Property(__INSTANCE, 3, 4, Boolean.class, "isUpdateAvailable");

    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            sectionUuid,
            lastUpdatedOn,
            isUpdateAvailable
    };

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
    public Class<SectionStatusEntity> getEntityClass() {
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

    static final class SectionStatusEntityIdGetter implements IdGetter {
        public long getId(SectionStatusEntity object) {
            return object.id;
        }

        @Override
        public long getId(Object object) {
            // This is the untyped entry point used through the IdGetter interface; an argument
            // that is not a SectionStatusEntity fails with ClassCastException.
            return getId((SectionStatusEntity) object);
        }
    }

}
