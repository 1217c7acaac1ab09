/*
 * Writes Contact entities into an ObjectBox store. The nested Factory creates one per native
 * cursor handle. put reads each field through the Contact getters and sends the values in two
 * batches of four strings. A final call then carries address, sectionUuid, displayOrder and liked,
 * completes the object and returns the id, which put writes back with setId. A null field is sent
 * with property id 0 so the store leaves it unset.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for "Contact".
 */
public final class ContactCursor extends Cursor<Contact> {
    /**
     * The store calls createCursor to wrap each native cursor handle it opens within a
     * transaction.
     */
    static final class Factory implements CursorFactory {
        @Override
        public Cursor<Contact> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ContactCursor(tx, cursor, boxStore);
        }
    }

    private static final Contact_.ContactIdGetter ID_GETTER = Contact_.__ID_GETTER;

    /**
     * These are the property ids from Contact_ that the store uses to identify each column.
     */
    private static final int __ID_uuid = Contact_.uuid.id;
    private static final int __ID_logo = Contact_.logo.id;
    private static final int __ID_title = Contact_.title.id;
    private static final int __ID_detail = Contact_.detail.id;
    private static final int __ID_email = Contact_.email.id;
    private static final int __ID_phoneNumber = Contact_.phoneNumber.id;
    private static final int __ID_phoneNumberAction = Contact_.phoneNumberAction.id;
    private static final int __ID_website = Contact_.website.id;
    private static final int __ID_address = Contact_.address.id;
    private static final int __ID_sectionUuid = Contact_.sectionUuid.id;
    private static final int __ID_displayOrder = Contact_.displayOrder.id;
    private static final int __ID_liked = Contact_.liked.id;

    @Override
    public long getId(Contact entity) {
        return ID_GETTER.getId(entity);
    }

    public ContactCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Contact_.__INSTANCE, boxStore);
    }

    @Override
    public long put(Contact entity) {
        String uuid = entity.getUuid();
        int __id1 = uuid != null ? __ID_uuid : 0;
        String logo = entity.getLogo();
        int __id2 = logo != null ? __ID_logo : 0;
        String title = entity.getTitle();
        int __id3 = title != null ? __ID_title : 0;
        String detail = entity.getDetail();
        int __id4 = detail != null ? __ID_detail : 0;

        // Flag 1 marks this as the first collect call of the put. The next batch passes 0, and the
        // final call passes 2.
        collect400000(cursor, 0, 1,
                __id1, uuid, __id2, logo, __id3, title, __id4, detail);

        String email = entity.getEmail();
        int __id5 = email != null ? __ID_email : 0;
        String phoneNumber = entity.getPhoneNumber();
        int __id6 = phoneNumber != null ? __ID_phoneNumber : 0;
        String phoneNumberAction = entity.getPhoneNumberAction();
        int __id7 = phoneNumberAction != null ? __ID_phoneNumberAction : 0;
        String website = entity.getWebsite();
        int __id8 = website != null ? __ID_website : 0;

        collect400000(cursor, 0, 0,
                __id5, email, __id6, phoneNumber, __id7, phoneNumberAction, __id8, website);

        String address = entity.getAddress();
        int __id9 = address != null ? __ID_address : 0;
        String sectionUuid = entity.getSectionUuid();
        int __id10 = sectionUuid != null ? __ID_sectionUuid : 0;
        Integer displayOrder = entity.getDisplayOrder();
        int __id11 = displayOrder != null ? __ID_displayOrder : 0;

        // liked is always sent with its real id, as 1 or 0, because a primitive boolean has no
        // null. displayOrder is unwrapped only when its id is non-zero. An entity id of 0 lets the
        // store assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(), 2, __id9, address, __id10, sectionUuid, 0, null, 0, null, __id11, __id11 != 0 ? displayOrder : 0, __ID_liked, entity.isLiked() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Writing the id back lets a later put of this object update the same record.
        entity.setId(__assignedId);

        return __assignedId;
    }
}
