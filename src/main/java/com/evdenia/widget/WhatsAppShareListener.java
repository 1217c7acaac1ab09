/*
 * Callback that sets the activity's adShown flag and starts share type 1, which buildChooserIntent
 * pins to com.whatsapp or com.whatsapp.w4b when installed.
 */
package com.evdenia.widget;

import com.google.android.ads.UiConstants;

class WhatsAppShareListener implements UiConstants.ActionCallback {
    final ShareContentActivity shareActivity;

    @Override
    public void onAction(boolean userReachedTheEnd) {
        shareActivity.adShown = true;
        ShareContentActivity.launchShareTarget(shareActivity, 1);
    }


    WhatsAppShareListener(ShareContentActivity shareActivity) {
        this.shareActivity = shareActivity;
    }
}
