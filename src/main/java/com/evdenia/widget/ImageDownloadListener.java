/*
 * Callback that sets the activity's adShown flag and downloads the payload's web URL through the
 * billing helper, instead of starting a share.
 */
package com.evdenia.widget;

import com.google.android.ads.AppManager;
import com.google.android.ads.UiConstants;
import com.google.android.ads.FileUtils;

class ImageDownloadListener implements UiConstants.ActionCallback {
    final ShareContentActivity shareActivity;

    @Override
    public void onAction(boolean userReachedTheEnd) {
        shareActivity.adShown = true;

        // The name derived from the web URL is passed as both the file name and the title argument
        // of downloadFile.
        String fileStr = FileUtils.getFileNameFromUrl(shareActivity, shareActivity.payload.getWebUrl());
        AppManager.getInstance().getBillingHelper().downloadFile(shareActivity, shareActivity.payload.getWebUrl()
                , fileStr, fileStr, "Image downloading by Sympathy Wishes: Greeting, Quotes, GIF");

    }


    ImageDownloadListener(ShareContentActivity shareActivity) {
        this.shareActivity = shareActivity;
    }
}
