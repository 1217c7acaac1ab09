/*
 * Callback that sets the activity's adShown flag and starts share type 2, which buildChooserIntent
 * pins to com.facebook.katana or com.facebook.lite when installed.
 */
package com.evdenia.widget;

import com.google.android.ads.UiConstants;

class FacebookShareListener implements UiConstants.ActionCallback {
    final ShareContentActivity shareActivity;

    @Override
    public void onAction(boolean userReachedTheEnd) {
        shareActivity.adShown = true;
        ShareContentActivity.launchShareTarget(shareActivity, 2);
    }


    FacebookShareListener(ShareContentActivity shareActivity) {
        this.shareActivity = shareActivity;
    }
}
