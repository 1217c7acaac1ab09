/*
 * Describes PERSetEntity to ObjectBox: names, entity id 14, cursor factory, id getter, five
 * properties and the resourceSets to-many relation to PERSet. __INSTANCE precedes the Property and
 * RelationInfo fields because each takes it and static initializers run in textual order. The
 * relation also takes PERSet_.__INSTANCE. PERSetEntityCursor uses the property ids and the
 * relation when writing an object.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.internal.ToManyGetter;

import io.objectbox.Property;

import java.util.List;

public final class PERSetEntity_ implements EntityInfo {
    public static final String __DB_NAME = "PERSetEntity";

    public static final int __ENTITY_ID = 14;

    public static final String __ENTITY_NAME = "PERSetEntity";

    public static final Class<PERSetEntity> __ENTITY_CLASS = PERSetEntity.class;

    public static final CursorFactory __CURSOR_FACTORY = new PERSetEntityCursor.Factory();

    static final PERSetEntityIdGetter __ID_GETTER = new PERSetEntityIdGetter();

    public final static PERSetEntity_ __INSTANCE = new PERSetEntity_();

    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Like every property here, its id is one above its position, so uuid is position 1 with id 2.
     */
    public final static Property uuid = new Property(__INSTANCE, 1, 2, String.class, "uuid");

    public final static Property url = new Property(__INSTANCE, 2, 3, String.class, "url");

    public final static Property title = new Property(__INSTANCE, 3, 4, String.class, "title");

    /**
     * Declared as Long so a missing value is null; in that case PERSetEntityCursor sends id 0 for
     * it.
     */
    public final static Property type = new Property(__INSTANCE, 4, 5, Long.class, "type");

    /**
     * Order equals each property's position argument, 0 to 4.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            uuid,
            url,
            title,
            type
    };

    public final static Property __ID_PROPERTY = id;

    /**
     * Links PERSetEntity as source with PERSet as target. The getter lets the store read an
     * entity's resourceSets list without knowing the class. The Object overload casts, so passing
     * anything other than a PERSetEntity throws ClassCastException.
     */
    public final static RelationInfo resourceSets =
            new RelationInfo(__INSTANCE, PERSet_.__INSTANCE,
                    new ToManyGetter() {
                        public List<PERSet> getToMany(PERSetEntity entity) {
                            return entity.resourceSets;
                        }

                        @Override
                        public List getToMany(Object entity) {
                            return getToMany((PERSetEntity) entity);
                        }
                    }, 4);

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
    public Class<PERSetEntity> getEntityClass() {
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
     * Returns the entity's long id field; the Object overload casts before delegating.
     */
    static final class PERSetEntityIdGetter implements IdGetter {
        public long getId(PERSetEntity object) {
            return object.id;
        }

        @Override
        public long getId(Object object) {
            return getId((PERSetEntity) object);
        }
    }
}
