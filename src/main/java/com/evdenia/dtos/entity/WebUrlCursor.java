/*
 * Writes WebUrl objects into ObjectBox by handing each property value, keyed by the property ids
 * from WebUrl_, to the native collect calls in two steps. Null strings and a null displayOrder are
 * sent with property id 0, so their slots are skipped. The second call supplies the object's
 * current id and returns the stored id, which put writes back onto the object.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class WebUrlCursor extends Cursor<WebUrl> {
  @Override
  public long getId(WebUrl entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Builds this cursor when ObjectBox opens one for WebUrl; the store reaches it through the
   * cursor factory held in WebUrl_.
   */
  static final class Factory implements CursorFactory {
    @Override
    public Cursor<WebUrl> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new WebUrlCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final WebUrl_.WebUrlIdGetter ID_GETTER = WebUrl_.__ID_GETTER;

  /**
   * These ids are copied from WebUrl_, so changing an id there changes which stored property each
   * value lands in.
   */
  private static final int __ID_uuid = WebUrl_.uuid.id;
  private static final int __ID_title = WebUrl_.title.id;
  private static final int __ID_detail = WebUrl_.detail.id;
  private static final int __ID_url = WebUrl_.url.id;
  private static final int __ID_filepath = WebUrl_.filepath.id;
  private static final int __ID_webUrlType = WebUrl_.webUrlType.id;
  private static final int __ID_sectionUuid = WebUrl_.sectionUuid.id;
  private static final int __ID_displayOrder = WebUrl_.displayOrder.id;
  private static final int __ID_liked = WebUrl_.liked.id;

  public WebUrlCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, WebUrl_.__INSTANCE, boxStore);
  }

  @Override
  public long put(WebUrl entity) {
    String uuid = entity.getUuid();
    // A null value gets id 0, which marks its slot as unused; for example, a null title is passed
    // as the pair 0 and null.
    int __id1 = uuid != null ? __ID_uuid : 0;
    String title = entity.getTitle();
    int __id2 = title != null ? __ID_title : 0;
    String detail = entity.getDetail();
    int __id3 = detail != null ? __ID_detail : 0;
    String url = entity.getUrl();
    int __id4 = url != null ? __ID_url : 0;

    // first part of the put (flag 1)
    collect400000(cursor, 0L, 1,
        __id1, uuid, __id2, title, __id3, detail, __id4, url);

    String filepath = entity.getFilepath();
    int __id5 = filepath != null ? __ID_filepath : 0;
    String webUrlType = entity.getWebUrlType();
    int __id6 = webUrlType != null ? __ID_webUrlType : 0;
    String sectionUuid = entity.getSectionUuid();
    int __id7 = sectionUuid != null ? __ID_sectionUuid : 0;
    Integer displayOrder = entity.getDisplayOrder();
    // displayOrder is unboxed below only when this id is non-zero, which keeps a null Integer from
    // being unboxed.
    int __id8 = displayOrder != null ? __ID_displayOrder : 0;

    // final part of the put (flag 2), returns the entity id
    long id = collect313311(cursor, entity.getId(), 2,
        __id5, filepath, __id6, webUrlType, __id7, sectionUuid,
        0, null, __id8, __id8 != 0 ? displayOrder.intValue() : 0L,
        __ID_liked, entity.isLiked() ? 1L : 0L, 0, 0L,
        0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    entity.setId(id);

    return id;
  }
}
