/*
 * Describes Flashcard to the ObjectBox store: a Property for each persisted field, the entity
 * names and numeric id, the factory that makes FlashcardCursor, and an id reader that calls
 * Flashcard.getId. FlashcardCursor reads the id of each Property here to tag the values it writes,
 * so the two must agree. The getters return the static fields set when the class loads.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

import io.objectbox.Property;

public final class Flashcard_ implements EntityInfo {
    public static final String __DB_NAME = "Flashcard";

    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "Flashcard";

    public static final Property[] __ALL_PROPERTIES;

    public static final Property __ID_PROPERTY;

    /**
     * Declared before the Properties because static fields initialise in order and each Property
     * needs this owner; placed below them, they would receive null.
     */
    public static final Flashcard_ __INSTANCE = new Flashcard_();

    /**
     * The second argument is the slot in __ALL_PROPERTIES (0 to 9), the third is one higher and is
     * the id FlashcardCursor reads, and true marks id as the key.
     */
    public static final Property id =
            new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property uuid =
            new Property(__INSTANCE, 1, 2, String.class, "uuid");

    public static final Property sectionUuid =
            new Property(__INSTANCE, 2, 3, String.class, "sectionUuid");

    public static final Property question =
            new Property(__INSTANCE, 3, 4, String.class, "question");

    public static final Property answer =
            new Property(__INSTANCE, 4, 5, String.class, "answer");

    public static final Property hint =
            new Property(__INSTANCE, 5, 6, String.class, "hint");

    public static final Property logo =
            new Property(__INSTANCE, 6, 7, String.class, "logo");

    public static final Property mark =
            new Property(__INSTANCE, 7, 8, Integer.class, "mark");

    public static final Property negativeMark =
            new Property(__INSTANCE, 8, 9, Integer.class, "negativeMark");

    public static final Property displayOrder =
            new Property(__INSTANCE, 9, 10, Integer.class, "displayOrder");

    public static final Class<Flashcard> __ENTITY_CLASS = Flashcard.class;

    public static final CursorFactory __CURSOR_FACTORY = new FlashcardCursor.Factory();

    static final FlashcardIdGetter __ID_GETTER = new FlashcardIdGetter();

    static {
        // Filled only once all Properties exist, keeping the order of their second arguments.
        __ALL_PROPERTIES = new Property[]{
                id,
                uuid,
                sectionUuid,
                question,
                answer,
                hint,
                logo,
                mark,
                negativeMark,
                displayOrder
        };
        __ID_PROPERTY = id;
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
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "Flashcard";
    }

    @Override
    public Class<Flashcard> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "Flashcard";
    }

    @Override
    public int getEntityId() {
        // Kept equal to __ENTITY_ID, just as the two name getters repeat __DB_NAME and
        // __ENTITY_NAME.
        return 7;
    }

    static final class FlashcardIdGetter implements IdGetter {
        public long getId(Flashcard object) {
            // getId(Object) below casts to Flashcard first, so any other type throws
            // ClassCastException.
            return object.getId();
        }

        @Override
        public long getId(Object object) {
            return getId((Flashcard) object);
        }
    }
}
