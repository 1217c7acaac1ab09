/*
 * Runs the image-share step once the quote view has been posted to. It logs the event with the
 * quote id, shows progress, then captures the quote view into a bitmap delivered to
 * ShareImageCallback.
 */
package com.google.android.ads;

class ShareImageRunnable implements Runnable {
	final QuotesDetailFragment fragment;

	ShareImageRunnable(QuotesDetailFragment quotesDetailFragment) {
		fragment = quotesDetailFragment;
	}

	@Override
	public void run() {
		// Assumes the fragment still holds a quote; the fragment posts this only after checking
		// for one.
		AppManager.getInstance().getNetworkMonitor().logEvent(fragment.host, "Quotes->share as image", "Id=" + QuotesDetailFragment.getQuote(fragment).getUuid());
		fragment.host.showProgress();
		AppManager.getInstance().getPreferences().captureView(fragment.host, fragment.binding.quoteText, new ShareImageCallback(this));
	}
}
