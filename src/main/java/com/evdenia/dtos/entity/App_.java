/*
 * Describes the App entity to ObjectBox: its name, entity id, Java class, the cursor factory that
 * writes it, and how to read an App's id. Each Property takes four values: its position in
 * __ALL_PROPERTIES, the property id the cursor uses when storing it, its Java type and its name.
 * The id property is also flagged as the entity's id. The getters hand out these shared static
 * values, and AppCursor copies the property ids into its own statics when it loads.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;

import io.objectbox.Property;

import java.util.List;

/**
 * Properties for entity "App".
 */
public final class App_ implements EntityInfo {
    public static final String __DB_NAME = "App";

    public static final int __ENTITY_ID = 30;

    public static final String __ENTITY_NAME = "App";

    public static final Class<App> __ENTITY_CLASS = App.class;

    /**
     * AppCursor's factory; the store uses it to create the cursor that writes App objects.
     */
    public static final CursorFactory __CURSOR_FACTORY = new AppCursor.Factory();

    static final AppIdGetter __ID_GETTER = new AppIdGetter();

    /**
     * Must stay above the Property fields, since each of them passes __INSTANCE to its
     * constructor. Static fields initialize in text order, so moving this below them would hand
     * them null.
     */
    public final static App_ __INSTANCE = new App_();

    /**
     * The trailing true marks this as the id property that getIdProperty returns.
     */
    public static final Property id =
            new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property uuid =
            new Property(__INSTANCE, 1, 2, String.class, "uuid");

    public static final Property title =
            new Property(__INSTANCE, 2, 3, String.class, "title");

    public static final Property logo =
            new Property(__INSTANCE, 3, 4, String.class, "logo");

    /**
     * The second number is the property id and need not follow the position: homeLayoutType is at
     * position 4 with id 15, and giphySdkKey is at position 14 with id 16.
     */
    public static final Property homeLayoutType =
            new Property(__INSTANCE, 4, 15, Long.class, "homeLayoutType");

    public static final Property itemCount =
            new Property(__INSTANCE, 5, 6, Integer.class, "itemCount");

    public static final Property themeType =
            new Property(__INSTANCE, 6, 7, Long.class, "themeType");

    public static final Property bgImageUrl =
            new Property(__INSTANCE, 7, 8, String.class, "bgImageUrl");

    public static final Property tinyUrl =
            new Property(__INSTANCE, 8, 9, String.class, "tinyUrl");

    public static final Property tags =
            new Property(__INSTANCE, 9, 10, List.class, "tags");

    public static final Property appFeatures =
            new Property(__INSTANCE, 10, 11, String.class, "appFeatures");

    public static final Property likeEnabledSectionTypes =
            new Property(__INSTANCE, 11, 12, String.class, "likeEnabledSectionTypes");

    public static final Property quoteUuids =
            new Property(__INSTANCE, 12, 13, String.class, "quoteUuids");

    public static final Property imgUuids =
            new Property(__INSTANCE, 13, 14, String.class, "imgUuids");

    public static final Property giphySdkKey =
            new Property(__INSTANCE, 14, 16, String.class, "giphySdkKey");

    /**
     * The order matches each Property's first constructor argument, from id at 0 to giphySdkKey at
     * 14.
     */
    public static final Property[] __ALL_PROPERTIES = new Property[]{
            id,
            uuid,
            title,
            logo,
            homeLayoutType,
            itemCount,
            themeType,
            bgImageUrl,
            tinyUrl,
            tags,
            appFeatures,
            likeEnabledSectionTypes,
            quoteUuids,
            imgUuids,
            giphySdkKey
    };

    public static final Property __ID_PROPERTY = id;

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
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<App> getEntityClass() {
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

    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the id straight from the field. The Object overload casts first, so passing anything
     * other than an App throws ClassCastException.
     */
    static final class AppIdGetter implements IdGetter {
        public long getId(App object) {
            return object.id;
        }

        @Override
        public long getId(Object object) {
            return getId((App) object);
        }
    }
}
