/*
 * Writes a Quote into ObjectBox with two native collect calls inside one put. The first call,
 * flagged PUT_FLAG_FIRST, sends the four string fields. The second, flagged PUT_FLAG_COMPLETE,
 * sends displayOrder and liked along with the entity's id. It returns the stored id, which is
 * assigned back to entity.id.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class QuoteCursor extends Cursor<Quote> {
  static final class Factory implements CursorFactory {
    @Override
    public Cursor<Quote> createCursor(Transaction tx,
        long cursor, BoxStore boxStore) {
      return new QuoteCursor(tx, cursor, boxStore);
    }
  }

  private static final Quote_.QuoteIdGetter ID_GETTER = Quote_.__ID_GETTER;

  private static final int __ID_uuid = Quote_.uuid.id;

  private static final int __ID_content = Quote_.content.id;

  private static final int __ID_sectionUuid = Quote_.sectionUuid.id;

  private static final int __ID_displayOrder = Quote_.displayOrder.id;

  private static final int __ID_bgImage = Quote_.bgImage.id;

  private static final int __ID_liked = Quote_.liked.id;

  @Override
  public long getId(Quote entity) {
      return ID_GETTER.getId(entity);
  }

  @Override
  public long put(Quote entity) {
    String uuid = entity.getUuid();
    // A property id of 0 tells the collect call to skip that slot, so null strings are not
    // written.
    int __id1 = uuid != null ? __ID_uuid : 0;
    String content = entity.getContent();
    int __id2 = content != null ? __ID_content : 0;
    String sectionUuid = entity.getSectionUuid();
    int __id3 = sectionUuid != null ? __ID_sectionUuid : 0;
    String bgImage = entity.getBgImage();
    int __id7 = bgImage != null ? __ID_bgImage : 0;

    collect400000(cursor, 0, PUT_FLAG_FIRST,
            __id1, uuid, __id2, content, __id3, sectionUuid, __id7, bgImage);


    Integer displayOrder = entity.getDisplayOrder();
    int __id4 = displayOrder != null ? __ID_displayOrder : 0;

      // Unused scalar slots pass id 0, while liked always uses its real id and stores 1 or 0. The
      // displayOrder guard keeps a null Integer from being unboxed.
      return entity.id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
              __id4, __id4 != 0 ? displayOrder : 0,
              __ID_liked, entity.isLiked() ? 1 : 0,
              0, 0,
              0, 0);
  }

  public QuoteCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, Quote_.__INSTANCE, boxStore);
  }
}
