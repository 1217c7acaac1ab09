/*
 * Describes the PromotedAppLinkEntity type to ObjectBox: its database name, entity id 25, the
 * factory that creates its cursors, an id getter, and one Property per persisted field. Each
 * Property has an ordinal, which is its position in the all-properties array, and a separate
 * property id. Both must stay in step with the stored model, so changing either breaks reading
 * existing data. Queries use the public Property constants, while the store calls the EntityInfo
 * getters.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;

import io.objectbox.Property;

public final class PromotedAppLinkEntity_ implements EntityInfo {

  public static final String __DB_NAME = "PromotedAppLinkEntity";

  public static final int __ENTITY_ID = 25;

  public static final String __ENTITY_NAME = "PromotedAppLinkEntity";

  public static final Class<PromotedAppLinkEntity> __ENTITY_CLASS = PromotedAppLinkEntity.class;

  public static final CursorFactory __CURSOR_FACTORY = new PromotedAppLinkEntityCursor.Factory();

  static final PromotedAppLinkEntityIdGetter __ID_GETTER = new PromotedAppLinkEntityIdGetter();

  // Must be initialized before the properties below, which refer to it
  public static final PromotedAppLinkEntity_ __INSTANCE = new PromotedAppLinkEntity_();

  public static final Property pkg = new Property(__INSTANCE, 0, 1, String.class, "pkg");

  public static final Property logo = new Property(__INSTANCE, 1, 2, String.class, "logo");

  public static final Property title = new Property(__INSTANCE, 2, 3, String.class, "title");

  /**
   * The trailing true marks this as the id property, which is also exposed below as __ID_PROPERTY;
   * it is the last ordinal (3) but has property id 4.
   */
  public static final Property id = new Property(__INSTANCE, 3, 4, long.class, "id", true, "id");

  public static final Property[] __ALL_PROPERTIES = new Property[]{
      pkg,
      logo,
      title,
      id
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
  public Class<PromotedAppLinkEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    // Returns the literal 25 rather than the constant, so the two must be edited together.
    return 25;
  }

  public Property getIdProperty() {
    return __ID_PROPERTY;
  }

  static final class PromotedAppLinkEntityIdGetter implements IdGetter {
    /**
     * Reads the public id field directly, so it returns whatever value the entity holds at that
     * moment, 0 included.
     */
    public long getId(PromotedAppLinkEntity object) {
      return object.id;
    }

    @Override
    public long getId(Object object) {
      return getId((PromotedAppLinkEntity) object);
    }
  }
}
