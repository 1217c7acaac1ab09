/*
 * Writes App entities into an ObjectBox store. The store gets instances through the nested
 * Factory. put flattens an App's fields into a chain of collect calls on the shared cursor handle:
 * first the tags list, then two batches of four strings, then a last call. That call carries the
 * remaining strings and the three number fields, completes the object and returns its id. Property
 * ids are read once from App_ into static fields. A field whose value is null is sent with id 0 so
 * the store leaves it unset.
 */
package com.evdenia.dtos.entity;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for "App".
 */
public final class AppCursor extends Cursor<App> {
    /**
     * The store calls createCursor to wrap each native cursor handle it opens within a
     * transaction.
     */
    static final class Factory implements CursorFactory {
        @Override
        public Cursor<App> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AppCursor(tx, cursor, boxStore);
        }
    }

    private static final App_.AppIdGetter ID_GETTER = App_.__ID_GETTER;

    /**
     * These are the property ids the store uses to identify each column, which are not the same as
     * the positions of the fields in App_.
     */
    private static final int __ID_uuid = App_.uuid.id;
    private static final int __ID_title = App_.title.id;
    private static final int __ID_logo = App_.logo.id;
    private static final int __ID_homeLayoutType = App_.homeLayoutType.id;
    private static final int __ID_itemCount = App_.itemCount.id;
    private static final int __ID_themeType = App_.themeType.id;
    private static final int __ID_bgImageUrl = App_.bgImageUrl.id;
    private static final int __ID_tinyUrl = App_.tinyUrl.id;
    private static final int __ID_tags = App_.tags.id;
    private static final int __ID_appFeatures = App_.appFeatures.id;
    private static final int __ID_likeEnabledSectionTypes = App_.likeEnabledSectionTypes.id;
    private static final int __ID_quoteUuids = App_.quoteUuids.id;
    private static final int __ID_imgUuids = App_.imgUuids.id;
    private static final int __ID_giphySdkKey = App_.giphySdkKey.id;

    @Override
    public long getId(App entity) {
        return ID_GETTER.getId(entity);
    }

    public AppCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, App_.__INSTANCE, boxStore);
    }

    @Override
    public long put(App entity) {
        // A null list gets id 0, which makes collectStringList write nothing for tags.
        int __id1 = entity.tags != null ? __ID_tags : 0;

        // Flag 1 marks the first collect call of this put. The middle batches pass 0, and the last
        // call passes 2 to complete it.
        collectStringList(cursor, 0, 1,
                __id1, entity.tags);

        String uuid = entity.uuid;
        int __id2 = uuid != null ? __ID_uuid : 0;
        String title = entity.title;
        int __id3 = title != null ? __ID_title : 0;
        String logo = entity.logo;
        int __id4 = logo != null ? __ID_logo : 0;
        String bgImageUrl = entity.bgImageUrl;
        int __id5 = bgImageUrl != null ? __ID_bgImageUrl : 0;

        collect400000(cursor, 0, 0,
                __id2, uuid, __id3, title, __id4, logo, __id5, bgImageUrl);

        String tinyUrl = entity.tinyUrl;
        int __id6 = tinyUrl != null ? __ID_tinyUrl : 0;
        String appFeatures = entity.appFeatures;
        int __id8 = appFeatures != null ? __ID_appFeatures : 0;
        String likeEnabledSectionTypes = entity.likeEnabledSectionTypes;
        int __id9 = likeEnabledSectionTypes != null ? __ID_likeEnabledSectionTypes : 0;
        String quoteUuids = entity.quoteUuids;
        int __id10 = quoteUuids != null ? __ID_quoteUuids : 0;

        collect400000(cursor, 0, 0,
                __id6, tinyUrl, __id8, appFeatures, __id9, likeEnabledSectionTypes, __id10, quoteUuids);

        String imgUuids = entity.imgUuids;
        int __id11 = imgUuids != null ? __ID_imgUuids : 0;
        String giphySdkKey = entity.giphySdkKey;
        int __id12 = giphySdkKey != null ? __ID_giphySdkKey : 0;
        Long homeLayoutType = entity.homeLayoutType;
        int __id13 = homeLayoutType != null ? __ID_homeLayoutType : 0;
        Long themeType = entity.themeType;
        int __id14 = themeType != null ? __ID_themeType : 0;
        Integer itemCount = entity.itemCount;
        int __id7 = itemCount != null ? __ID_itemCount : 0;

        // Passing the entity's current id (0 for an App not yet stored) with flag 2 completes the
        // put. Unused slots get id 0. Each boxed number is unwrapped only when its id is non-zero,
        // so a null value never unboxes: for example, itemCount = null gives __id7 = 0 and a value
        // of 0.
        long __assignedId = collect313311(cursor, entity.id, 2, __id11, imgUuids, __id12, giphySdkKey, 0, null, 0, null, __id13, __id13 != 0 ? homeLayoutType : 0, __id14, __id14 != 0 ? themeType : 0, __id7, __id7 != 0 ? itemCount : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Copying the assigned id back means a later put of the same object updates that record
        // instead of inserting a new one.
        entity.id = __assignedId;

        return __assignedId;
    }
}
