/*
 * Relays load events to the AdPresenter held in the target field of the given AdLoaderParams:
 * error messages with code 0, error info objects, and load completion. The loader and marker
 * constructor arguments are not stored.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zze;

final class LoadEventForwarder extends LoadEventListener {

	private final AdLoaderParams params;

	LoadEventForwarder(RtbRewardedLoader rtbRewardedLoader, AdLoaderParams conditionVariable, AccessMarker marker) {
		this.params = conditionVariable;
	}

	@Override
	public final void onError(String message) {
		((AdPresenter) this.params.target).reportError(0, message);
	}

	@Override
	public final void onErrorInfo(zze error) {
		((AdPresenter) this.params.target).reportErrorInfo(error);
	}

	@Override
	public final void onLoaded() {
		((AdPresenter) this.params.target).notifyLoaded();
	}
}
