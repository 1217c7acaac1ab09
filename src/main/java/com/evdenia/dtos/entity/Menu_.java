/*
 * Describes the Menu entity to ObjectBox: its names, entity id, cursor factory, id getter and
 * ordered list of properties. Every Property passes __INSTANCE, so __INSTANCE has to be declared
 * above them; Java runs static initializers in textual order, and a Property declared earlier
 * would get null. MenuCursor reads the numeric property ids from these fields. The store reaches
 * MenuCursor.Factory and MenuIdGetter through the getters at the bottom.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

import io.objectbox.Property;

import java.util.List;

public final class Menu_ implements EntityInfo {
    public static final String __DB_NAME = "Menu";

    public static final int __ENTITY_ID = 11;

    public static final String __ENTITY_NAME = "Menu";

    public static final Class<Menu> __ENTITY_CLASS = Menu.class;

    /**
     * Factory the store uses to make a MenuCursor for a transaction and native cursor handle.
     */
    public static final CursorFactory __CURSOR_FACTORY = new MenuCursor.Factory();

    static final MenuIdGetter __ID_GETTER = new MenuIdGetter();

    public final static Menu_ __INSTANCE = new Menu_();

    /**
     * Arguments are the entity info, the position in __ALL_PROPERTIES, the property id, the Java
     * type and the name; the two extra arguments mark this as the id property and give its
     * database name. Each later property has a position one less than its id; for example, tags is
     * position 9 with id 10.
     */
    public final static Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property uuid = new Property(__INSTANCE, 1, 2, String.class, "uuid");

    public final static Property appUuid = new Property(__INSTANCE, 2, 3, String.class, "appUuid");

    public final static Property title = new Property(__INSTANCE, 3, 4, String.class, "title");

    public final static Property detail = new Property(__INSTANCE, 4, 5, String.class, "detail");

    public final static Property logo = new Property(__INSTANCE, 5, 6, String.class, "logo");

    public final static Property itemCount = new Property(__INSTANCE, 6, 7, Integer.class, "itemCount");

    public final static Property bgImageUrl = new Property(__INSTANCE, 7, 8, String.class, "bgImageUrl");

    public final static Property displayOrder = new Property(__INSTANCE, 8, 9, Integer.class, "displayOrder");

    /**
     * MenuCursor stores this list through collectStringList as a List of String, although only
     * List is given here.
     */
    public final static Property tags = new Property(__INSTANCE, 9, 10, List.class, "tags");

    /**
     * Order matches each property's position argument, 0 through 9, so a new property is appended
     * here with the next position.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            id,
            uuid,
            appUuid,
            title,
            detail,
            logo,
            itemCount,
            bgImageUrl,
            displayOrder,
            tags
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
    public Class<Menu> getEntityClass() {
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
     * Reads the long id straight from the entity; the Object overload casts first, so passing
     * anything but a Menu throws ClassCastException.
     */
    static final class MenuIdGetter implements IdGetter {
        public long getId(Menu object) {
            return object.id;
        }

        @Override
        public long getId(Object object) {
            return getId((Menu) object);
        }
    }
}
