/*
 * Describes the UpdateLogEntity entity to ObjectBox: its database and entity name, entity id,
 * class, cursor factory, id getter and four properties, with id as the id property.
 * UpdateLogEntityCursor reads the property ids for updateKey, updateTime and updateFlag from the
 * Property fields here. Each EntityInfo method returns a static value fixed at class load.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

import io.objectbox.Property;

public final class UpdateLogEntity_ implements EntityInfo {
    public static final String __DB_NAME = "UpdateLogEntity";
    public static final String __ENTITY_NAME = "UpdateLogEntity";
    public static final int __ENTITY_ID = 29;

    public static final Class<UpdateLogEntity> __ENTITY_CLASS = UpdateLogEntity.class;
    public static final CursorFactory __CURSOR_FACTORY = new UpdateLogEntityCursor.Factory();
    static final UpdateLogEntityIdGetter __ID_GETTER = new UpdateLogEntityIdGetter();
    /**
     * Must come before the Property fields, because static initializers run in textual order and
     * each Property takes __INSTANCE; placed lower, they would receive null.
     */
    public static final UpdateLogEntity_ __INSTANCE = new UpdateLogEntity_();

    /**
     * Arguments are the entity info, the index in __ALL_PROPERTIES, the property id read by the
     * cursor through .id, the Java type and the name; true marks the id property.
     */
    public static final Property<UpdateLogEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<UpdateLogEntity> updateKey = new Property<>(__INSTANCE, 1, 2, String.class, "updateKey");
    public static final Property<UpdateLogEntity> updateTime = new Property<>(__INSTANCE, 2, 3, long.class, "updateTime");
    public static final Property<UpdateLogEntity> updateFlag = new Property<>(__INSTANCE, 3, 4, boolean.class, "updateFlag");

    /**
     * Raw array because Java cannot create generic arrays; its order must match each Property's
     * index argument, 0 to 3.
     */
    public static final Property<UpdateLogEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            updateKey,
            updateTime,
            updateFlag
    };
    public static final Property<UpdateLogEntity> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<UpdateLogEntity> getEntityClass() {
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

    public Property<UpdateLogEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<UpdateLogEntity>[] getAllProperties() {
        // Hands out the shared static array, not a copy, so replacing an element affects all
        // callers.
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
     * The Object overload casts before delegating, so any argument other than an UpdateLogEntity
     * throws ClassCastException.
     */
    static final class UpdateLogEntityIdGetter implements IdGetter {
        public long getId(UpdateLogEntity object) {
            return object.getId();
        }

        @Override
        public long getId(Object object) {
            return getId((UpdateLogEntity) object);
        }
    }
}
