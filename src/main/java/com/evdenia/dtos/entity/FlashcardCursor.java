/*
 * Writes a Flashcard into the ObjectBox store. put hands the fields to the native cursor in two
 * batches, tags each value with the property id taken from Flashcard_, and copies the id the store
 * returns back onto the object. Instances come from the nested Factory, which Flashcard_ exposes
 * to the store.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class FlashcardCursor extends Cursor<Flashcard> {
    private static final Flashcard_.FlashcardIdGetter ID_GETTER =
            Flashcard_.__ID_GETTER;

    private static final int __ID_uuid = Flashcard_.uuid.id;
    private static final int __ID_sectionUuid = Flashcard_.sectionUuid.id;
    private static final int __ID_question = Flashcard_.question.id;
    private static final int __ID_answer = Flashcard_.answer.id;
    private static final int __ID_hint = Flashcard_.hint.id;
    private static final int __ID_logo = Flashcard_.logo.id;
    private static final int __ID_mark = Flashcard_.mark.id;
    private static final int __ID_negativeMark = Flashcard_.negativeMark.id;
    private static final int __ID_displayOrder = Flashcard_.displayOrder.id;

    @Override
    public long getId(Flashcard entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Flashcard entity) {
        String uuid = entity.uuid;
        // A null field gets id 0, which marks that slot as unused, so nothing is stored for it.
        int __id1 = uuid != null ? __ID_uuid : 0;
        String sectionUuid = entity.sectionUuid;
        int __id2 = sectionUuid != null ? __ID_sectionUuid : 0;
        String question = entity.question;
        int __id3 = question != null ? __ID_question : 0;
        String answer = entity.getAnswer();
        int __id4 = answer != null ? __ID_answer : 0;

        // Opens the put with the first four strings; it must run before the completing call below,
        // which carries the rest.
        collect400000(cursor,
                0, PUT_FLAG_FIRST,
                __id1, uuid,
                __id2, sectionUuid,
                __id3, question,
                __id4, answer);
        String hint = entity.getHint();
        int __id5 = hint != null ? __ID_hint : 0;
        String logo = entity.getLogo();
        int __id6 = logo != null ? __ID_logo : 0;
        Integer mark = entity.getMark();
        // The second call passes mark only through a ternary that picks 0 when this id is 0, so a
        // null mark is never unboxed and cannot throw NullPointerException.
        int __id7 = mark != null ? __ID_mark : 0;
        Integer negativeMark = entity.getNegativeMark();
        int __id8 = negativeMark != null ? __ID_negativeMark : 0;
        Integer displayOrder = entity.getDisplayOrder();
        int __id9 = displayOrder != null ? __ID_displayOrder : 0;

        // Passing the entity's current id completes the put; for an id of 0 the store assigns a
        // new one, and the returned key is the id actually stored.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, hint,
                __id6, logo,
                0, null,
                0, null,
                __id7, __id7 != 0 ? mark : 0,
                __id8, __id8 != 0 ? negativeMark : 0,
                __id9, __id9 != 0 ? displayOrder : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0
        );

        // Storing the id back lets a later put of the same object update its row instead of adding
        // another.
        entity.setId(id);
        return id;
    }

    public FlashcardCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Flashcard_.__INSTANCE, boxStore);
    }

    static final class Factory implements CursorFactory {
        @Override
        public Cursor<Flashcard> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FlashcardCursor(tx, cursor, boxStore);
        }
    }
}
