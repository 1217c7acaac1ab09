/*
 * Callback that sets the activity's adShown flag and starts share type 0, which buildChooserIntent
 * wraps in a chooser with no package pinned.
 */
package com.evdenia.widget;

import com.google.android.ads.UiConstants;

class GenericShareListener implements UiConstants.ActionCallback {
    final ShareContentActivity shareActivity;

    @Override
    public void onAction(boolean userReachedTheEnd) {
        shareActivity.adShown = true;

        ShareContentActivity.launchShareTarget(shareActivity, 0);
    }


    GenericShareListener(ShareContentActivity shareActivity) {
        this.shareActivity = shareActivity;
    }
}
