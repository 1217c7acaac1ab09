/*
 * Holds the ObjectBox schema for SimilarAppLinkEntity: three string properties and a long key,
 * plus the cursor factory and id getter that the store calls. SimilarAppLinkEntityCursor copies
 * the ids of pkg, logo and title from here. __ID_GETTER is package-private so that this cursor can
 * share it. Every getter returns a static constant that is built once during class initialisation.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;

import io.objectbox.Property;

/**
 * Properties for entity "SimilarAppLinkEntity".
 */
public final class SimilarAppLinkEntity_ implements EntityInfo {

    public static final String __DB_NAME = "SimilarAppLinkEntity";

    public static final int __ENTITY_ID = 26;

    public static final String __ENTITY_NAME = "SimilarAppLinkEntity";

    public static final Class<SimilarAppLinkEntity> __ENTITY_CLASS = SimilarAppLinkEntity.class;

    public static final CursorFactory __CURSOR_FACTORY = new SimilarAppLinkEntityCursor.Factory();

    static final SimilarAppLinkEntityIdGetter __ID_GETTER = new SimilarAppLinkEntityIdGetter();

    /**
     * Must come before the Property fields, which pass it as their owner, because static fields
     * are initialised in textual order.
     */
    public static final SimilarAppLinkEntity_ __INSTANCE = new SimilarAppLinkEntity_();

    public final static Property pkg = new Property(__INSTANCE, 0, 1, String.class, "pkg");

    public final static Property logo = new Property(__INSTANCE, 1, 2, String.class, "logo");

    public final static Property title = new Property(__INSTANCE, 2, 3, String.class, "title");

    /**
     * The key comes last here, at ordinal 3 and property id 4, unlike entities whose id has
     * ordinal 0; Long.TYPE is the primitive long class.
     */
    public final static Property id = new Property(__INSTANCE, 3, 4, Long.TYPE, "id", true, "id");

    public final static Property[] __ALL_PROPERTIES = new Property[]{
            pkg,
            logo,
            title,
            id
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
    public Class<SimilarAppLinkEntity> getEntityClass() {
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

    static final class SimilarAppLinkEntityIdGetter implements IdGetter {
        public long getId(SimilarAppLinkEntity object) {
            // Reads the field that the cursor overwrites after each put, so once an object is
            // saved this returns the key the store assigned.
            return object.id;
        }

        @Override
        public long getId(Object object) {
            return getId((SimilarAppLinkEntity) object);
        }
    }

}
