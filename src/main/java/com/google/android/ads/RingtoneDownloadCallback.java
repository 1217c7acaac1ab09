/*
 * Handles the result of a ringtone download started by RingtoneLoader. On error it logs and shows
 * an unable-to-load snackbar. On success it checks the file and starts RingtoneActivity with the
 * file path, the title and the resolved logo URL, all read from the loader's fields.
 */
package com.google.android.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evdenia.sections.ringtone.RingtoneActivity;

import java.io.File;

class RingtoneDownloadCallback implements ImageLoadCallback {
	final RingtoneLoader loader;
	RingtoneDownloadCallback(RingtoneLoader loader) {
		this.loader = loader;
	}
	@Override
	public void onError(String origin, Throwable t) {
		AppManager.getInstance().getLogger().error("Router", "[90]Error::openAudioActivity", t);
		loader.activity.showSnackbarOnUiThread(loader.activity.getString(R.string.unable_to_load_file));
	}
	@Override
	public void onSuccess(Object obj) {
		File file = (File)obj;
		// A missing, unreadable or zero-length file counts as not found, so the ringtone screen
		// never opens on an empty download.
		if(file==null || !file.exists()|| !file.canRead() || file.length()<=0){
			loader.activity.showSnackbarOnUiThread(loader.activity.getString(R.string.file_not_found));
			return;
		}
		Bundle bundle = new Bundle();
		Uri uri = FileUriHelper.getUriForFile(loader.activity, file);
		// A content URI must exist for the file, but only the absolute path goes into the extras;
		// with no URI, only a warning is logged.
		if(uri!=null) {
			ImageManager imageProcessor = AppManager.getInstance().getPreferences();
			String logo = imageProcessor.resolveUrl(loader.activity, loader.thumbUrl);
			Intent intentToSetRingtone = new Intent(loader.activity, RingtoneActivity.class);
			bundle.putString("SOUND_FILE_ABS_PATH", file.getAbsolutePath());
			bundle.putString("SOUND_FILE_TITLE", loader.title);
			bundle.putString("SOUND_FILE_LOGO", logo);
			intentToSetRingtone.putExtras(bundle);
			loader.activity.startActivity(intentToSetRingtone);
		}else {
			AppManager.getInstance().getLogger().warn("Router", "Error::openSetRingtonePage::file uri is null");
		}
	}
}
