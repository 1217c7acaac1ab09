/*
 * Describes the stored Contact record to the ObjectBox store: one Property per persisted field,
 * the entity's names and numeric id, the cursor factory that writes Contact objects, and an id
 * reader. The store reaches all of it through the EntityInfo getters, which return the static
 * fields built when the class loads. The Property constants also serve as handles for naming
 * Contact fields in queries.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

import io.objectbox.Property;

public final class Contact_ implements EntityInfo {
  public static final String __DB_NAME = "Contact";

  public static final int __ENTITY_ID = 32;

  public static final String __ENTITY_NAME = "Contact";

  public static final Property[] __ALL_PROPERTIES;

  public static final Property __ID_PROPERTY;

  /**
   * Must stay above the Property fields: static fields initialise in source order, and each
   * Property takes this instance as its owner, so moving it lower would hand them null.
   */
  public static final Contact_ __INSTANCE = new Contact_();

  /**
   * The second argument matches the field's slot in __ALL_PROPERTIES (0 for id, 12 for liked), the
   * third runs one higher, and the trailing true marks id as the key.
   */
  public static final Property id =
    new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property uuid =
    new Property(__INSTANCE, 1, 2, String.class, "uuid");

  public static final Property logo =
    new Property(__INSTANCE, 2, 3, String.class, "logo");

  public static final Property title =
    new Property(__INSTANCE, 3, 4, String.class, "title");

  public static final Property detail =
    new Property(__INSTANCE, 4, 5, String.class, "detail");

  public static final Property email =
    new Property(__INSTANCE, 5, 6, String.class, "email");

  public static final Property phoneNumber =
    new Property(__INSTANCE, 6, 7, String.class, "phoneNumber");

  public static final Property phoneNumberAction =
    new Property(__INSTANCE, 7, 8, String.class, "phoneNumberAction");

  public static final Property website =
    new Property(__INSTANCE, 8, 9, String.class, "website");

  public static final Property address =
    new Property(__INSTANCE, 9, 10, String.class, "address");

  public static final Property sectionUuid =
    new Property(__INSTANCE, 10, 11, String.class, "sectionUuid");

  public static final Property displayOrder =
    new Property(__INSTANCE, 11, 12, Integer.class, "displayOrder");

  public static final Property liked =
    new Property(__INSTANCE, 12, 13, boolean.class, "liked");

  public static final Class<Contact> __ENTITY_CLASS = Contact.class;

  public static final CursorFactory __CURSOR_FACTORY = new ContactCursor.Factory();

  static final ContactIdGetter __ID_GETTER = new ContactIdGetter();

  static {
    // Runs after every Property above is built, so no slot is null, and keeps the order of their
    // second arguments.
    __ALL_PROPERTIES = new Property[]{id, uuid, logo, title, detail, email, phoneNumber, phoneNumberAction, website, address, sectionUuid, displayOrder, liked};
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
    return "Contact";
  }

  @Override
  public Class<Contact> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "Contact";
  }

  @Override
  public int getEntityId() {
    // Same value as __ENTITY_ID, just as getDbName and getEntityName repeat their constants;
    // change each pair together.
    return 32;
  }

  static final class ContactIdGetter implements IdGetter {
    public long getId(Contact object) {
      // Reads the field directly; getId(Object) below casts first, so a non-Contact argument
      // throws ClassCastException.
      return object.id;
    }

    @Override
    public long getId(Object object) {
      return getId((Contact) object);
    }
  }
}
