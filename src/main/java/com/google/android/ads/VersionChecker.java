/*
 * Compares the app's installed version name with a known latest name and, when the latest is
 * newer, shows an update dialog whose resume callback opens the store page through Router. check
 * reads the installed name from PackageManager and logs both names. It stops quietly if the
 * package lookup fails or isNewer says no. isNewer turns each dotted part into a number with
 * toNumber before comparing.
 */
package com.google.android.ads;

import android.content.pm.PackageManager;

import androidx.fragment.app.DialogFragment;

/**
 * The app's own update check, used where Play in-app update cannot be: when the latest version
 * name the app knows of is newer than the installed one, a dialog offers the store listing.
 */
public class VersionChecker {
    private final BaseActivity2 activity;
    private final AppManager appManager;
    private final String latestVersionName;

    public VersionChecker(BaseActivity2 activity, AppManager appManager, String latestVersionName) {
        this.activity = activity;
        this.appManager = appManager;
        this.latestVersionName = latestVersionName;
    }

    public void check(BaseActivity2 activity) {
        String installedVersionName;
        try {
            installedVersionName = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appManager.getLogger().log("VersionChecker", "package info not found");
            return;
        }
        appManager.getLogger().log("VersionChecker", "installed=" + installedVersionName + " latest=" + latestVersionName);
        if (!isNewer(latestVersionName, installedVersionName)) {
            return;
        }
        DialogHelper.showDialog(
                activity,
                activity.getString(R.string.update_available_title),
                activity.getString(R.string.update_available_message),
                activity.getString(R.string.update_available_button),
                null,
                new DialogCallback() {
                    @Override
                    public void onFragmentCreated(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onFragmentResumed(DialogFragment dialogFragment) {
                        Router.getInstance().openRatingPage(activity);
                    }

                    @Override
                    public void onFragmentDestroyed(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                });
    }

    /** Compares dotted version names part by part as numbers, e.g. "2.0.81" is newer than "2.0.80". */
    static boolean isNewer(String latest, String installed) {
        // A null or blank latest name, or a null installed name, never counts as newer, so no
        // dialog is shown.
        if (latest == null || latest.trim().isEmpty() || installed == null) {
            return false;
        }
        // Shorter lists are padded with 0: "2.1" against "2.0.9" is decided at part 1 (1 > 0,
        // true), and "2.0" against "2.0.0" finds no difference and returns false.
        String[] a = latest.trim().split("\\.");
        String[] b = installed.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toNumber(a[i]) : 0;
            int y = i < b.length ? toNumber(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int toNumber(String part) {
        try {
            // Strips every non-digit before parsing, so "3-beta" gives 3; a part with no digits
            // becomes "" and, like digits too large for an int, ends in NumberFormatException and
            // counts as 0.
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
