/*
 * Runnable that fetches the app config for this app's package name and version code and stores the
 * result through AppConfigLoader.setConfig. While the result looks incomplete, it asks the loader
 * to load again with retryCount + 1, so no further load is requested once retryCount reaches 4.
 * The forceInitialization argument is not stored.
 */
package com.google.android.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

final class PackageVersionChecker implements Runnable {
	final AppConfigLoader loader;
	final int retryCount;

	PackageVersionChecker(AppConfigLoader loader, int retryCount, boolean forceInitialization) {
			this.retryCount = retryCount;
			this.loader = loader;
	}

	@Override
	public final void run() {
			int attempt = this.retryCount;
			AppConfigLoader owner = this.loader;
			AppConfig config = null;
			// Waits retryCount seconds before fetching, e.g. 3000 ms when retryCount is 3. Run 0
			// fetches at once, and an interrupt only cuts the wait short.
			if (attempt > 0) {
				try {
					Thread.sleep((long)(attempt * 1000));
				} catch (InterruptedException e) {
					;
				}
			}

			try {
				PackageInfo packageInfo = owner.context.getPackageManager().getPackageInfo(owner.context.getPackageName(), 0);
				Context context = owner.context;
				config = ConfigFetcher.fetch(context, owner.context.getPackageName(), Integer.toString(packageInfo.versionCode));
			} catch (Throwable e) {
				config = null;
			}

			// Stored even when null or incomplete, so the loader holds the latest attempt.
			AppConfigLoader.setConfig(this.loader, config);
			// Retry while the result is missing or still holds placeholder values.
			if (this.retryCount < 4 && (config == null || !config.hasDigest() || config.getDigest().equals("0000000000000000000000000000000000000000000000000000000000000000") || !config.hasDetails() || !config.getDetails().hasTimestamp() || config.getDetails().getTimestamp() == -2L)) {
				this.loader.load(this.retryCount + 1, true);
			}

	}
}
