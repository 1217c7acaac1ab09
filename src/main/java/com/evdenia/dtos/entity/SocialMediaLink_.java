/*
 * Defines the ObjectBox schema for SocialMediaLink: seven properties with id as the key, plus the
 * cursor factory and id getter that the store looks up through EntityInfo. SocialMediaLinkCursor
 * reads the property ids of the six non-key fields from here when it builds a record. All values
 * are static and shared, and they are created once when the class loads.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;

import io.objectbox.Property;

/**
 * Properties for entity "SocialMediaLink".
 */
public final class SocialMediaLink_ implements EntityInfo {

    public static final String __DB_NAME = "SocialMediaLink";

    public static final int __ENTITY_ID = 17;

    public static final String __ENTITY_NAME = "SocialMediaLink";

    public static final Class<SocialMediaLink> __ENTITY_CLASS = SocialMediaLink.class;

    public static final CursorFactory __CURSOR_FACTORY = new SocialMediaLinkCursor.Factory();

    static final SocialMediaLinkIdGetter __ID_GETTER = new SocialMediaLinkIdGetter();

    /**
     * Has to be set before the Property constants that take it as their owner, because static
     * fields are initialised from top to bottom.
     */
    public static final SocialMediaLink_ __INSTANCE = new SocialMediaLink_();

    /**
     * The true argument flags the key; ordinals go from 0 to 6 and each property id is one more
     * than its ordinal, so displayOrder, for example, has ordinal 6 and id 7.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property uuid = new Property(__INSTANCE, 1, 2, String.class, "uuid");

    public final static Property appUuid = new Property(__INSTANCE, 2, 3, String.class, "appUuid");

    public final static Property title = new Property(__INSTANCE, 3, 4, String.class, "title");

    public final static Property logo = new Property(__INSTANCE, 4, 5, String.class, "logo");

    public final static Property url = new Property(__INSTANCE, 5, 6, String.class, "url");

    public final static Property displayOrder = new Property(__INSTANCE, 6, 7, Integer.class, "displayOrder");

    /**
     * The order is the same as the ordinals, so each property's array index equals its ordinal.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            uuid,
            appUuid,
            title,
            logo,
            url,
            displayOrder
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
    public Class<SocialMediaLink> getEntityClass() {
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

    static final class SocialMediaLinkIdGetter implements IdGetter {
        public long getId(SocialMediaLink object) {
            return object.id;
        }

        @Override
        public long getId(Object object) {
            // Delegates to the typed overload after a cast; an object of another class throws
            // ClassCastException.
            return getId((SocialMediaLink) object);
        }
    }

}
