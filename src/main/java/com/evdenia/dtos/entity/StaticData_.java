/*
 * Describes the StaticData entity to ObjectBox: its database and entity name, entity id, class,
 * cursor factory, id getter and six properties, with objectId as the id property. StaticDataCursor
 * reads its property ids from the Property fields here. The EntityInfo methods return the single
 * static values created when the class loads.
 */
package com.evdenia.dtos.entity;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.Property;

public final class StaticData_ implements EntityInfo {
    public static final String __DB_NAME = "StaticData";
    public static final String __ENTITY_NAME = "StaticData";
    public static final int __ENTITY_ID = 18;

    public static final Class<StaticData> __ENTITY_CLASS = StaticData.class;
    public static final CursorFactory __CURSOR_FACTORY = new StaticDataCursor.Factory();
    static final StaticDataIdGetter __ID_GETTER = new StaticDataIdGetter();
    /**
     * Must be created before the Property fields below, because static fields initialize in
     * textual order and each Property takes __INSTANCE; placed lower, they would receive null.
     */
    public static final StaticData_ __INSTANCE = new StaticData_();

    /**
     * Arguments are the owning entity info, the index in __ALL_PROPERTIES, the property id the
     * cursor reads through .id, the Java type and the name; true marks this as the id property.
     */
    public static final Property<StaticData> objectId = new Property<>(__INSTANCE, 0, 1, long.class, "objectId", true, "objectId");
    public static final Property<StaticData> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public static final Property<StaticData> sectionUuid = new Property<>(__INSTANCE, 2, 3, String.class, "sectionUuid");
    public static final Property<StaticData> title = new Property<>(__INSTANCE, 3, 4, String.class, "title");
    public static final Property<StaticData> description = new Property<>(__INSTANCE, 4, 5, String.class, "description");
    public static final Property<StaticData> propertyMap = new Property<>(__INSTANCE, 5, 6, String.class, "propertyMap");

    /**
     * Built as a raw Property array because Java cannot create generic arrays; its order must
     * match each Property's index argument, 0 to 5.
     */
    public static final Property<StaticData>[] __ALL_PROPERTIES = new Property[]{
            objectId,
            id,
            sectionUuid,
            title,
            description,
            propertyMap
    };
    public static final Property<StaticData> __ID_PROPERTY = objectId;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<StaticData> getEntityClass() {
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

    public Property<StaticData> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<StaticData>[] getAllProperties() {
        // Returns the shared static array itself, so a caller that replaces an element changes it
        // for every other user.
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * The Object overload casts before delegating, so passing anything other than a StaticData
     * throws ClassCastException.
     */
    static final class StaticDataIdGetter implements IdGetter {
        public long getId(StaticData object) {
            return object.objectId;
        }

        @Override
        public long getId(Object object) {
            return getId((StaticData) object);
        }
    }
}
