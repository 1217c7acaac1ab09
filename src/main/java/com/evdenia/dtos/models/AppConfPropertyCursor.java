/*
 * Stores AppConfProperty objects in ObjectBox by passing each value, keyed by the property ids
 * from AppConfProperty_, to two native collect calls. The first call carries the package string,
 * both longs and four flags. The second call carries the last flag along with the object's id and
 * returns the stored id, which put assigns to entity.id before returning it.
 */
package com.evdenia.dtos.models;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class AppConfPropertyCursor extends Cursor<AppConfProperty> {
  @Override
  public long getId(AppConfProperty entity) {
    return ID_GETTER.getId(entity);
  }

  static final class Factory implements CursorFactory {
    @Override
    public Cursor<AppConfProperty> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new AppConfPropertyCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final AppConfProperty_.AppConfPropertyIdGetter ID_GETTER = AppConfProperty_.__ID_GETTER;

  /**
   * Copied from AppConfProperty_, so these ids decide which stored property receives each value.
   */
  private static final int __ID_primiumAppPkg = AppConfProperty_.primiumAppPkg.id;
  private static final int __ID_enableInterstitialAds = AppConfProperty_.enableInterstitialAds.id;
  private static final int __ID_popupThresold = AppConfProperty_.popupThresold.id;
  private static final int __ID_enableBlogLink = AppConfProperty_.enableBlogLink.id;
  private static final int __ID_enableBuyGiftLink = AppConfProperty_.enableBuyGiftLink.id;
  private static final int __ID_enablePlayGameLink = AppConfProperty_.enablePlayGameLink.id;
  private static final int __ID_enableBuyMeCoffeeLink = AppConfProperty_.enableBuyMeCoffeeLink.id;
  private static final int __ID_basePathCheckFrequency = AppConfProperty_.basePathCheckFrequency.id;
  public AppConfPropertyCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, AppConfProperty_.__INSTANCE, boxStore);
  }

  @Override
  public long put(AppConfProperty entity) {
    String primiumAppPkg = entity.getPrimiumAppPkg();
    // Only this string can be null. A null value is sent with id 0, which leaves its slot unused,
    // while the longs and flags always carry their ids, so they are written on every put.
    int __id1 = primiumAppPkg != null ? __ID_primiumAppPkg : 0;

    // first part of the put (flag 1)
    collect313311(cursor, 0L, 1,
        __id1, primiumAppPkg, 0, null, 0,
        null, 0, null, __ID_popupThresold, entity.getPopupThresold(), __ID_basePathCheckFrequency, entity.getBasePathCheckFrequency(),
        __ID_enableInterstitialAds, entity.isEnableInterstitialAds() ? 1L : 0L, __ID_enableBlogLink, entity.isEnableBlogLink() ? 1 : 0, __ID_enableBuyGiftLink, entity.isEnableBuyGiftLink() ? 1 : 0, __ID_enablePlayGameLink, entity.isEnablePlayGameLink() ? 1 : 0,
        0, 0.0F, 0, 0.0);
    // final part of the put (flag 2), returns the entity id
    entity.id = collect004000(cursor, entity.id, 2, __ID_enableBuyMeCoffeeLink, entity.isEnableBuyMeCoffeeLink() ? 1L : 0L, 0, 0L, 0, 0L, 0, 0L);
    return entity.id;
  }
}
