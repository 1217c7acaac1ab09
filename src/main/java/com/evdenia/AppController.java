package com.evdenia;

import android.app.Application;

import com.google.android.ads.ObjectBoxManager;

/**
 * The application: gives AppManager its context through getInstance() and opens the ObjectBox
 * store once at start.
 */
public class AppController extends Application {
    private static AppController instance;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ObjectBoxManager.init(this);
    }
}
