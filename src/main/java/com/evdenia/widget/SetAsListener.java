/*
 * Callback that sets the activity's adShown flag and starts share type 5, which builds a Set As
 * chooser for the payload URI.
 */
package com.evdenia.widget;

import com.google.android.ads.UiConstants;

class SetAsListener implements UiConstants.ActionCallback {
    final ShareContentActivity shareActivity;

    @Override
    public void onAction(boolean userReachedTheEnd) {
        shareActivity.adShown = true;

        ShareContentActivity.launchShareTarget(shareActivity, 5);

    }


    SetAsListener(ShareContentActivity shareActivity) {
        this.shareActivity = shareActivity;
    }
}
