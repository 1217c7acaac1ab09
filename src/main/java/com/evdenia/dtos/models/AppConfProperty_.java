/*
 * Describes the AppConfProperty entity to ObjectBox through static metadata: the entity name and
 * id, nine properties, the id getter and the cursor factory, each returned by an EntityInfo
 * method. AppConfPropertyCursor takes its property ids from the Property fields here.
 */
package com.evdenia.dtos.models;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;

import io.objectbox.Property;

/**
 * Properties for entity "AppConfProperty".
 */
public final class AppConfProperty_ implements EntityInfo {

    public static final Class<AppConfProperty> __ENTITY_CLASS = AppConfProperty.class;
    public static final String __ENTITY_NAME = "AppConfProperty";
    public static final int __ENTITY_ID = 2;
    public static final String __DB_NAME = "AppConfProperty";
    public static final CursorFactory __CURSOR_FACTORY = new AppConfPropertyCursor.Factory();

    static final AppConfPropertyIdGetter __ID_GETTER = new AppConfPropertyIdGetter();

    /**
     * Created ahead of the Property fields because each of them passes it as owner, and static
     * fields initialize from top to bottom.
     */
    public static final AppConfProperty_ __INSTANCE = new AppConfProperty_();

    /**
     * The id property is the only one flagged as an id. The other properties take ordinals 1 to 8,
     * each with a property id one higher; for example, primiumAppPkg has ordinal 1 and id 2.
     */
    public static final Property id = new Property(__INSTANCE, 0, 1, long.class,
            "id", true, "id");

    public static final Property primiumAppPkg = new Property(__INSTANCE, 1, 2, String.class,
            "primiumAppPkg");

    public static final Property enableInterstitialAds = new Property(__INSTANCE, 2, 3, boolean.class,
            "enableInterstitialAds");

    public static final Property popupThresold = new Property(__INSTANCE, 3, 4, long.class,
            "popupThresold");

    public static final Property enableBlogLink = new Property(__INSTANCE, 4, 5, boolean.class,
            "enableBlogLink");
    public static final Property enableBuyGiftLink = new Property(__INSTANCE, 5, 6, boolean.class,
            "enableBuyGiftLink");
    public static final Property enablePlayGameLink = new Property(__INSTANCE, 6, 7, boolean.class,
            "enablePlayGameLink");
    public static final Property enableBuyMeCoffeeLink = new Property(__INSTANCE, 7, 8, boolean.class,
            "enableBuyMeCoffeeLink");
    public static final Property basePathCheckFrequency = new Property(__INSTANCE, 8, 9, long.class,
            "basePathCheckFrequency");
    
    

    /**
     * Kept in ordinal order, from 0 for id through 8 for basePathCheckFrequency; this differs from
     * the order in which the cursor writes values.
     */
    public static final Property[] __ALL_PROPERTIES = new Property[]{
            id,
            primiumAppPkg,
            enableInterstitialAds,
            popupThresold,
            enableBlogLink ,
            enableBuyGiftLink,
            enablePlayGameLink,
            enableBuyMeCoffeeLink,
            basePathCheckFrequency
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
    public Class<AppConfProperty> getEntityClass() {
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
     * Reads the public id field directly. The Object overload casts first, so an argument that is
     * not an AppConfProperty throws ClassCastException.
     */
    static final class AppConfPropertyIdGetter implements IdGetter {
        public long getId(AppConfProperty entity) {
            return entity.id;
        }

        @Override
        public long getId(Object entity) {
            return getId((AppConfProperty) entity);
        }
    }
}
