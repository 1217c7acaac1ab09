/*
 * AdController whose destroy override notifies the destroy listener set without calling the
 * superclass destroy. All ten listener sets go to the superclass, and a separate reference to the
 * destroy set is kept for that call.
 */
package com.google.android.ads;

public final class ReleasingAdController extends AdController {

	private final DestroyListenerSet destroyListeners;

	public ReleasingAdController(ClickListenerSet clickListeners, ImpressionListenerSet impressionListeners, AdEventListenerSet adEventListeners, LoadListenerSet loadListeners, AppEventListenerSet appEventListeners, OverlayListenerSet overlayListeners, VideoListenerSet videoListeners, RewardListenerSet rewardListeners, DestroyListenerSet destroyListeners, MetadataListenerSet metadataListeners) {
			super(clickListeners, impressionListeners, adEventListeners, loadListeners, appEventListeners, overlayListeners, videoListeners, rewardListeners, destroyListeners, metadataListeners);
			this.destroyListeners = destroyListeners;
	}

	@Override
	public final void destroy() {
			this.destroyListeners.notifyDestroyed();
	}
}
