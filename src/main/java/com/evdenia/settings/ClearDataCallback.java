/*
 * Dialog callback for the settings screen's clear-data prompt. When the dialog fragment resumes
 * and the preferences allow it, it asks the system to erase this app's user data.
 */
package com.evdenia.settings;

import android.app.ActivityManager;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.google.android.ads.AppManager;
import com.google.android.ads.DialogCallback;

final class ClearDataCallback implements DialogCallback {

    final SettingsActivity activity;

    @Override
    public void onFragmentCreated(DialogFragment fragment) {
        fragment.dismiss();
    }

    @Override
    public void onFragmentResumed(DialogFragment fragment) {
        // clearApplicationUserData erases the app's data and the system stops the app's process;
        // any exception is only printed.
        if (AppManager.getInstance().getPreferences().isClearDataAllowed(activity)) {
            try {
                ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onFragmentDestroyed(DialogFragment fragment) {
        fragment.dismiss();
    }

    /**
     * Keeps the activity so it can check preferences and reach the system ActivityManager.
     */
    ClearDataCallback(SettingsActivity activity) {
        this.activity = activity;
    }
}
