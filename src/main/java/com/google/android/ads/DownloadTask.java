/*
 * Downloads the file at sourceUrl into targetPath on a background task and shows a progress dialog
 * on the activity while it runs, then reports the outcome to the callback. onPreExecute builds the
 * dialog, and doInBackground runs downloadFile, which publishes progress after each 1024-byte
 * chunk. onProgressUpdate turns those counts into a percentage and a title showing megabytes and
 * kilobytes per second. downloadFile returns either the target path or an error text, and
 * deliverResult counts a result as success only when it names an existing file.
 */
package com.google.android.ads;

import android.app.ProgressDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask extends BackgroundTask {

	/**
	 * Set only in determinate mode. It is the base for the elapsed time used in the rate shown in
	 * the title.
	 */
	private long startTime;
	private long fileSize;
	NetworkModule.Callback callback;
	String sourceUrl;
	String targetPath;
	private ProgressDialog progressDialog;
	private final BaseActivity2 activity;

	public DownloadTask(BaseActivity2 activity, long fileSize, String sourceUrl, String targetPath, NetworkModule.Callback callback) {
		super();
		this.activity = activity;
		this.fileSize = fileSize;
		DownloadTask.this.sourceUrl = sourceUrl;
		DownloadTask.this.targetPath = targetPath;
		AppManager.getInstance().getLogger().log("DownloadTask", "fileSize=" + fileSize + ", srcFileWebUrl=" + sourceUrl + ", targetFileLocalPath=" + targetPath);
		this.callback = callback;
	}

	private void dismissDialog() {
		if(this.isDialogShowing()) {
			this.progressDialog.dismiss();
		}
	}

	private boolean isDialogShowing() {
		// All dialog updates go through this check, so nothing touches the dialog once the
		// activity is finishing or destroyed, or when the dialog was never created.
		boolean showing = this.progressDialog != null && this.progressDialog.isShowing() && this.activity != null && !this.activity.isDestroyed() && !this.activity.isFinishing() ? true : false;
		return showing;
	}

	private void updateProgress(int percent) {
		if(this.isDialogShowing()) {
			this.progressDialog.setProgress(percent);
		}
	}

	private void setDialogTitle(String title) {
		if(this.isDialogShowing()) {
			this.progressDialog.setTitle(title);
		}
	}

	@Override
	protected Object doInBackground(Object input) {
		// downloadFile reads the URL and target path from the fields set in the constructor.
		return this.downloadFile(((String)input));
	}

	@Override
	protected void onPostExecute(Object result) {
		this.deliverResult(((String)result));
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		try {
			this.progressDialog = new ProgressDialog(this.activity);
			this.progressDialog.setTitle(this.activity.getResources().getString(StringIds.download_title));
			this.progressDialog.setCancelable(false);
			// A known size gives a determinate bar with a maximum of 100, which matches the
			// percentage computed in updateProgressText.
			if(this.fileSize > 0) {
				this.progressDialog.setProgressStyle(1);
				this.progressDialog.setMax(100);
				this.startTime = System.currentTimeMillis();
			}
			else {
				this.progressDialog.setProgressStyle(1);
				this.progressDialog.setIndeterminate(true);
				// The null formats hide the number and percentage text, because no total is known.
				this.progressDialog.setProgressNumberFormat(null);
				this.progressDialog.setProgressPercentFormat(null);
			}

			this.progressDialog.show();
		}
		catch(Exception e) {
			// The failure is only logged. A dialog that is null or not showing makes
			// isDialogShowing false, so later updates do nothing.
			AppManager.getInstance().getLogger().log("DownloadTask", "Exception in download progress dialog showing::" + e.getMessage());
		}
	}

	@Override
	protected void onProgressUpdate(Object values) {
		this.updateProgressText(((Long[])values));
	}

	protected String downloadFile(String input) {
		String finalTargetPath;
		HttpURLConnection connection = null;
		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		String error = null;
		try {
			long totalBytesRead;
			URL url = new URL(DownloadTask.this.sourceUrl);
			connection = (HttpURLConnection)url.openConnection();
			connection.connect();

			if(connection.getResponseCode() != 200) {
				// The error text becomes the task result. The finally block still closes the
				// streams and disconnects.
				error = "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
				return error;
			}

			inputStream = new BufferedInputStream(url.openStream());
			outputStream = new FileOutputStream(DownloadTask.this.targetPath);
			byte[] buffer = new byte[1024];
			int bytesRead;
			if(this.fileSize > 0) {
				totalBytesRead = 0;
				while(true) {
					bytesRead = inputStream.read(buffer);
					if(bytesRead == -1) {
						break;
					}

					totalBytesRead += bytesRead;
					// Sends the running byte total and the expected size. The expected size is the
					// value passed to the constructor, not anything read from the response.
					this.publishProgress(new Long[]{totalBytesRead, this.fileSize});
					outputStream.write(buffer, 0, bytesRead);
				}
			}
			else {
				while(true) {
					bytesRead = inputStream.read(buffer);
					if(bytesRead == -1) {
						break;
					}

					// updateProgressText does nothing for null values, so this call only reaches
					// the base progress handler.
					this.publishProgress(null);
					outputStream.write(buffer, 0, bytesRead);
				}
			}

			finalTargetPath = DownloadTask.this.targetPath;
			// The finally block still runs after this return and closes both streams and the
			// connection.
			return finalTargetPath;
		}
		catch(Exception e) {
			error = e.toString();
		}
		finally {
			try {
				// The output stream is closed first. If it throws, the input stream is left
				// unclosed, but the connection is still disconnected.
				if(outputStream != null) {
					outputStream.close();
				}

				if(inputStream != null) {
					inputStream.close();
				}
			}
			catch(Exception closeError) {
				closeError.printStackTrace();
			}

			if(connection != null) {
				connection.disconnect();
			}
		}

		return error;
	}

	protected void deliverResult(String result) {
		this.dismissDialog();
		// An error text almost never names an existing file, so any failure is reported with the
		// same message and SERVER_ERROR status, and the actual cause is dropped.
		if(result != null && new File(result).exists()) {
			callback.onResult(true, result, null, ResultStatus.SUCCESS, null);
		}
		else {
			callback.onResult(false, null, "Error in file writing", ResultStatus.SERVER_ERROR, null);
		}
	}

	protected void updateProgressText(Long[] values) {
		super.onProgressUpdate(values);
		try {
			if(this.fileSize > 0 && values != null && values.length >= 2) {
				long loadedBytes = values[0].longValue();
				long totalBytes = values[1].longValue();
				long bytesPerSecond = 0;
				// Milliseconds are converted to whole seconds, and a result of zero or less
				// becomes 0. For example, 2,500 ms gives 2 s, and 3,145,728 bytes loaded then
				// gives 1,572,864 B/s, shown as 1536.0 KB/s.
				long elapsed = System.currentTimeMillis() - this.startTime;
				if(elapsed > 0) {
					elapsed /= 1000;
				}
				else {
					elapsed = bytesPerSecond;
				}

				// During the first second elapsed is 0, so the bar does not move and the rate
				// stays 0. With 3,145,728 of 6,291,456 bytes loaded, the bar shows 50.
				if(elapsed > 0 && loadedBytes > 0 && totalBytes > 0) {
					bytesPerSecond = loadedBytes / elapsed;
					// The multiplication is done in long, so large files do not overflow before
					// the division.
					this.updateProgress(((int)((100 * loadedBytes) / totalBytes)));
				}

				double loaded = loadedBytes <= 0 ? 0 : loadedBytes / 1048576.0;
				double total = totalBytes <= 0 ? 0 : totalBytes / 1048576.0;
				double rate = bytesPerSecond <= 0 ? 0 : bytesPerSecond / 1024.0;
				// The format string receives loaded MB, total MB and KB per second, in that order.
				this.setDialogTitle(String.format(this.activity.getResources().getString(StringIds.download_progress_format), loaded, total, rate));
			}
		}
		catch(Exception e) {
			AppManager.getInstance().getLogger().log("DownloadTask", "Download Exception:: " + e.getMessage());
		}
	}
}
