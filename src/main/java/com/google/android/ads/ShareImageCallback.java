package com.google.android.ads;

import android.graphics.Bitmap;
import android.net.Uri;

import com.evdenia.dtos.models.ShareActivityPayloadDto;

import java.io.File;

class ShareImageCallback implements ImageLoadCallback {
	final ShareImageRunnable runnable;

	ShareImageCallback(ShareImageRunnable shareImageRunnable) {
		runnable = shareImageRunnable;
	}

	private void shareFile(File file) {
		if (file == null || !file.exists()) {
			AppManager.getInstance().getLogger().log("QuotesDetailFragment", "Share Quote As Image: created Uri from file is null");
		} else {
			Uri uri = FileUriHelper.getUriForFile(runnable.fragment.host, file);
			if (uri == null) return;

			ShareActivityPayloadDto dto = new ShareActivityPayloadDto("Share Quote As Image", "Quote", null, uri.toString(), "image/*", null, SectionType.SECTION_YOUR_CREATIONS_GALLERY.name());
			AppManager.getInstance().getPreferences().openShareActivity(runnable.fragment.host, dto);
		}
	}

	@Override
	public void onError(String error, Throwable throwable) {
	}

	@Override
	public void onSuccess(Object result) {
		// The result is cast to Bitmap, so a result of any other type throws ClassCastException.
		onBitmapReady((Bitmap) result);
	}

	public void onBitmapReady(Bitmap bitmap) {
		if (bitmap != null) {
			// Saving is callback-based: shareFile runs only when saveBitmap hands back the file.
			AppManager.getInstance().getPreferences().saveBitmap(runnable.fragment.host, AppManager.getInstance().getPreferences().getCacheDirectory(), bitmap, savedFile -> shareFile((File) savedFile));
		} else {
			AppManager.getInstance().getLogger().log("QuotesDetailFragment", "Share Quote As Image: Created bitmap from view is null");
		}
	}
}
