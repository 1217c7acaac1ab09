/*
 * Describes the KeyValPair entity to ObjectBox: its class, its names, entity id 9, its three
 * properties, and how to read an object's id and make cursors. The store reads these through the
 * EntityInfo methods. KeyValPairCursor reads the static Property ids from here to tag each value
 * it writes.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

import io.objectbox.Property;

/**
 * Properties for entity "KeyValPair".
 */
public final class KeyValPair_ implements EntityInfo {
    public final static Class<KeyValPair> __ENTITY_CLASS = KeyValPair.class;
    public final static String __ENTITY_NAME = "KeyValPair";
    public final static String __DB_NAME = "KeyValPair";
    public final static int __ENTITY_ID = 9;

    public final static CursorFactory<KeyValPair>
            __CURSOR_FACTORY = new KeyValPairCursor.Factory();
    static final KeyValPairIdGetter
            __ID_GETTER = new KeyValPairIdGetter();

    @Override
    public CursorFactory<KeyValPair> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<KeyValPair> getIdGetter() {
        return __ID_GETTER;
    }


    /**
     * Declared before the Property fields below because each of them takes this instance as its
     * owning entity. If it were declared after them, static initialisation would pass them null.
     */
    public final static KeyValPair_ __INSTANCE = new KeyValPair_();

    /** Id. */
    public final static Property<KeyValPair>
            id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The arguments are the entity info, the position in the property list, the model id and the
     * Java type; the cursor tags values with the model id.
     */
    public final static Property<KeyValPair>
            key = new Property<>(__INSTANCE, 1, 2, String.class, "key");

    public final static Property<KeyValPair>
            value = new Property<>(__INSTANCE, 2, 3, String.class, "value");

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public final static Property[] __ALL_PROPERTIES = {
            id,
            key,
            value
    };

    @Override
    public Class<KeyValPair> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    /** ID property. */
    public final static Property<KeyValPair> __ID_PROPERTY = id;

    

    static final class KeyValPairIdGetter implements IdGetter<KeyValPair> {
        @Override
        public long getId(KeyValPair object) {
            return object.id;
        }
    }
    
    @Override
    public int getEntityId() {
        // Returns the same value as __ENTITY_ID, so the two must change together.
        return 9;
    }

}
