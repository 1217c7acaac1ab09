package com.google.android.ads;

import android.content.Context;

import com.evdenia.dtos.entity.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * Holds the app's one ObjectBox store. init(context) is called once at start; the store is opened on first use
 * (with the context when one was given) and opened again after it was closed.
 */
public class ObjectBoxManager {
    private static BoxStore boxStore;
    private static Context context;

    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        getBoxStore();
    }

    public static synchronized BoxStore getBoxStore() {
        if (boxStore == null || boxStore.isClosed()) {
            boxStore = context != null
                    ? MyObjectBox.builder().androidContext(context).build()
                    : MyObjectBox.builder().build();
        }
        return boxStore;
    }

    public static BoxStore getStore() {
        return getBoxStore();
    }
}
