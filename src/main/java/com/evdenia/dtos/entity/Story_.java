/*
 * Describes the Story entity to ObjectBox: its database and entity name, entity id, class, cursor
 * factory, id getter and nine properties, with id as the id property. StoryCursor reads each
 * property id from the Property fields here. The EntityInfo methods return the static values set
 * when the class loads.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

import io.objectbox.Property;

public final class Story_ implements EntityInfo {
    public static final String __DB_NAME = "Story";
    public static final String __ENTITY_NAME = "Story";
    public static final int __ENTITY_ID = 19;

    public static final Class<Story> __ENTITY_CLASS = Story.class;
    public static final CursorFactory __CURSOR_FACTORY = new StoryCursor.Factory();
    static final StoryIdGetter __ID_GETTER = new StoryIdGetter();
    /**
     * Must be created before the Property fields below, since static fields initialize in textual
     * order and each Property receives __INSTANCE; placed lower, they would get null.
     */
    public static final Story_ __INSTANCE = new Story_();

    /**
     * Arguments are the entity info, the index in __ALL_PROPERTIES, the property id the cursor
     * reads through .id, the Java type and the name; true marks the id property.
     */
    public static final Property<Story> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Story> uuid = new Property<>(__INSTANCE, 1, 2, String.class, "uuid");
    public static final Property<Story> logo = new Property<>(__INSTANCE, 2, 3, String.class, "logo");
    public static final Property<Story> title = new Property<>(__INSTANCE, 3, 4, String.class, "title");
    public static final Property<Story> author = new Property<>(__INSTANCE, 4, 5, String.class, "author");
    public static final Property<Story> sectionUuid = new Property<>(__INSTANCE, 5, 6, String.class, "sectionUuid");
    /**
     * Declared as Integer to match the nullable Story.displayOrder, which StoryCursor leaves
     * unwritten when null.
     */
    public static final Property<Story> displayOrder = new Property<>(__INSTANCE, 6, 7, Integer.class, "displayOrder");
    public static final Property<Story> liked = new Property<>(__INSTANCE, 7, 8, boolean.class, "liked");
    public static final Property<Story> content = new Property<>(__INSTANCE, 8, 9, String.class, "content");

    /**
     * Raw Property array because Java cannot create generic arrays; its order must match each
     * Property's index argument, 0 to 8.
     */
    public static final Property<Story>[] __ALL_PROPERTIES = new Property[]{
            id,
            uuid,
            logo,
            title,
            author,
            sectionUuid,
            displayOrder,
            liked,
            content
    };
    public static final Property<Story> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Story> getEntityClass() {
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

    public Property<Story> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<Story>[] getAllProperties() {
        // Returns the shared static array itself rather than a copy, so changes to its elements
        // are seen by every caller.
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
     * The Object overload casts before delegating to getId, so any argument that is not a Story
     * throws ClassCastException.
     */
    static final class StoryIdGetter implements IdGetter {
        public long getId(Story object) {
            return object.getId();
        }

        @Override
        public long getId(Object object) {
            return getId((Story) object);
        }
    }
}
