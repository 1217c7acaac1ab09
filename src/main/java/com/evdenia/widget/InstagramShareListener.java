/*
 * Callback that sets the activity's adShown flag and starts share type 3, which buildChooserIntent
 * pins to com.instagram.android when that package is installed.
 */
package com.evdenia.widget;

import com.google.android.ads.UiConstants;

class InstagramShareListener implements UiConstants.ActionCallback {
    final ShareContentActivity shareActivity;

    @Override
    public void onAction(boolean userReachedTheEnd) {
        shareActivity.adShown = true;
        ShareContentActivity.launchShareTarget(shareActivity, 3);

    }


    InstagramShareListener(ShareContentActivity shareActivity) {
        this.shareActivity = shareActivity;
    }
}
