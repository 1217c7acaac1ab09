/*
 * Describes the Quote type to ObjectBox: its database name, entity id 15, the QuoteCursor factory,
 * an id getter, and a Property for each stored field, listed in ordinal order. QuoteCursor reads
 * the property ids from here to tag the values it writes. These numbers therefore tie the class to
 * data already on disk.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;

import io.objectbox.Property;

public final class Quote_ implements EntityInfo {

  public static final String __DB_NAME = "Quote";

  public static final int __ENTITY_ID = 15;

  public static final String __ENTITY_NAME = "Quote";

  public static final Class<Quote> __ENTITY_CLASS = Quote.class;

  public static final CursorFactory __CURSOR_FACTORY = new QuoteCursor.Factory();

  static final QuoteIdGetter __ID_GETTER = new QuoteIdGetter();

  // Must be initialized before the properties below, which refer to it
  public static final Quote_ __INSTANCE = new Quote_();

  public static final Property id = new Property(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property uuid = new Property(__INSTANCE, 1, 2, String.class, "uuid");

  public static final Property content = new Property(__INSTANCE, 2, 3, String.class, "content");

  public static final Property sectionUuid = new Property(__INSTANCE, 3, 4, String.class, "sectionUuid");

  public static final Property displayOrder = new Property(__INSTANCE, 4, 5, Integer.class, "displayOrder");

  /**
   * Ordinal and property id differ here: bgImage is ordinal 5 but id 7, while liked below is
   * ordinal 6 with id 6. The id, not the position, identifies the stored value.
   */
  public static final Property bgImage = new Property(__INSTANCE, 5, 7, String.class, "bgImage");

  public static final Property liked = new Property(__INSTANCE, 6, 6, boolean.class, "liked");

  public static final Property[] __ALL_PROPERTIES = new Property[]{
      id,
      uuid,
      content,
      sectionUuid,
      displayOrder,
      bgImage,
      liked
  };

  public static final Property __ID_PROPERTY = id;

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

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<Quote> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    // Returns the literal 15, which must match __ENTITY_ID.
    return 15;
  }

  public Property getIdProperty() {
    return __ID_PROPERTY;
  }

  static final class QuoteIdGetter implements IdGetter {
    public long getId(Quote object) {
      // QuoteCursor.getId calls this. It returns the field's value, which is 0 for a quote built
      // with the no-arg constructor and not yet put.
      return object.getId();
    }

    @Override
    public long getId(Object object) {
      return getId((Quote) object);
    }
  }
}
