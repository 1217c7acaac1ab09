/*
 * Holds one ringtone's details. When its onAction callback runs, whatever isSuccess is, it
 * downloads the file from the resolved URL and hands the result to a RingtoneDownloadCallback,
 * which reads these same fields.
 */
package com.google.android.ads;

class RingtoneLoader implements UiConstants.ActionCallback {
	final BaseActivity2 activity;
	final Long fileSize;
	final String url;
	final String thumbUrl;
	final String title;
	RingtoneLoader(BaseActivity2 activity, Long fileSize, String url, String thumbUrl, String title) {
		this.activity = activity;
		this.fileSize = fileSize;
		this.url = url;
		this.thumbUrl = thumbUrl;
		this.title = title;
	}
	@Override
	public void onAction(boolean isSuccess) {
		AppManager.getInstance().getPreferences().downloadFile(activity, fileSize, AppManager.getInstance().getPreferences().resolveUrl(activity, url), new RingtoneDownloadCallback(this));
	}
}
