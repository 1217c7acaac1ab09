/*
 * Writes a Section into ObjectBox with three native collect calls that together make up one put.
 * The tags list goes first (PUT_FLAG_FIRST), then four strings, then the remaining strings and
 * numbers with the entity's id (PUT_FLAG_COMPLETE). The last call returns the stored id, which is
 * set on the entity and returned. Each value is paired with its property id from Section_, and an
 * id of 0 makes the store skip that slot, which is how null fields are left out.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

public final class SectionCursor extends Cursor<Section> {
  static final class Factory implements CursorFactory {
    @Override
    public Cursor<Section> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new SectionCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final Section_.SectionIdGetter ID_GETTER = Section_.__ID_GETTER;

  private static final int __ID_uuid = Section_.uuid.id;

  private static final int __ID_title = Section_.title.id;

  private static final int __ID_detail = Section_.detail.id;

  private static final int __ID_logo = Section_.logo.id;

  private static final int __ID_menuUuid = Section_.menuUuid.id;

  private static final int __ID_sectionType = Section_.sectionType.id;

  private static final int __ID_itemCount = Section_.itemCount.id;

  private static final int __ID_themeType = Section_.themeType.id;

  private static final int __ID_bgImageUrl = Section_.bgImageUrl.id;

  private static final int __ID_contentLayout = Section_.contentLayout.id;

  private static final int __ID_displayOrder = Section_.displayOrder.id;

  private static final int __ID_tags = Section_.tags.id;

  public SectionCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Section_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(Section entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(Section entity) {
    List<String> tags = entity.getTags();
    // A null tags list gets id 0, so no list is written.
    int __id9 = tags == null ? 0 : __ID_tags;

    collectStringList(cursor, 0, PUT_FLAG_FIRST,
        __id9, tags);

    String uuid = entity.getUuid();
    int __id1 = uuid != null ? __ID_uuid : 0;
    String title = entity.getTitle();
    int __id2 = title != null ? __ID_title : 0;
    String detail = entity.getDetail();
    int __id3 = detail != null ? __ID_detail : 0;
    String logo = entity.getLogo();
    int __id4 = logo != null ? __ID_logo : 0;

    // Flags 0 marks a middle call: the list call above opened the put, and the next call closes
    // it.
    collect400000(cursor, 0, 0,
        __id1, uuid, __id2, title, __id3, detail, __id4, logo);


    String menuUuid = entity.getMenuUuid();
    int __id5 = menuUuid != null ? __ID_menuUuid : 0;
    String bgImageUrl = entity.getBgImageUrl();
    int __id10 = bgImageUrl != null ? __ID_bgImageUrl : 0;
    String contentLayout = entity.getContentLayout();
    int __id11 = contentLayout != null ? __ID_contentLayout : 0;
    Long sectionType = entity.getSectionType();
    int __id6 = sectionType != null ? __ID_sectionType : 0;
    Long itemCount = entity.getItemCount();
    int __id7 = itemCount != null ? __ID_itemCount : 0;
    Long themeType = entity.getThemeType();
    int __id8 = themeType != null ? __ID_themeType : 0;
    Integer displayOrder = entity.getDisplayOrder();
    // getDisplayOrder never returns null, so this id is always set and a null order is stored as
    // 0.
    int __id12 = displayOrder != null ? __ID_displayOrder : 0;

    // The id != 0 guards keep a null Long from being unboxed. The fourth string slot and the last
    // four scalar slots are unused and pass id 0.
    entity.setId(collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
        __id5, menuUuid,
        __id10, bgImageUrl,
        __id11, contentLayout,
        0, null,
        __id6, __id6 != 0 ? sectionType.longValue(): 0,
        __id7, __id7 != 0 ? itemCount.longValue(): 0,
        __id8, __id8 != 0 ? themeType.longValue(): 0,
        __id12, __id12 != 0 ? displayOrder : 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0));

    return entity.getId();
  }
}
