/*
 * Writes a SectionStatusEntity into ObjectBox with a single collect call flagged both first and
 * complete, since its three fields fit in one call. Values are read straight from the entity's
 * fields and paired with the property ids from SectionStatusEntity_. The id the store returns is
 * written back to entity.id.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class SectionStatusEntityCursor extends Cursor<SectionStatusEntity> {
  static final class Factory implements CursorFactory {
    @Override
    public Cursor<SectionStatusEntity> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new SectionStatusEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final SectionStatusEntity_.SectionStatusEntityIdGetter ID_GETTER = SectionStatusEntity_.__ID_GETTER;

  private static final int __ID_sectionUuid = SectionStatusEntity_.sectionUuid.id;

  private static final int __ID_lastUpdatedOn = SectionStatusEntity_.lastUpdatedOn.id;

  private static final int __ID_isUpdateAvailable = SectionStatusEntity_.isUpdateAvailable.id;

  public SectionStatusEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, SectionStatusEntity_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(SectionStatusEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(SectionStatusEntity entity) {
    String sectionUuid = entity.sectionUuid;
    int __id1 = sectionUuid != null ? __ID_sectionUuid : 0;
    Long lastUpdatedOn = entity.lastUpdatedOn;
    int __id2 = lastUpdatedOn != null ? __ID_lastUpdatedOn : 0;
    Boolean isUpdateAvailable = entity.isUpdateAvailable;
    // A null Boolean gets id 0 and is skipped; otherwise true stores 1 and false stores 0.
    int __id3 = isUpdateAvailable != null ? __ID_isUpdateAvailable : 0;

    // The __id3 != 0 test runs first, so a null Boolean is never unboxed; the same holds for
    // lastUpdatedOn.
    return entity.id = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
        __id1, sectionUuid,
        0, null,
        0, null,
        0, null,
        __id2, __id2 != 0 ? lastUpdatedOn.longValue(): 0,
        __id3, __id3 != 0 && isUpdateAvailable ? 1 : 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0);
  }
}
