/*
 * Listener for a rewarded video ad's events. Every method has an empty default body, so an
 * implementer overrides only the events it needs and the rest are silently ignored.
 */
package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface MediationRewardedVideoAdListener {
    default void onAdClicked(RemoteObjectWrapper p0) {
    }

    default void onAdClosed(RemoteObjectWrapper p0) {
    }

    /**
     * The int is passed on as given; the default does nothing with it.
     */
    default void onAdFailedToLoad(RemoteObjectWrapper p0, int p1) {
    }

    default void onAdLeftApplication(RemoteObjectWrapper p0) {
    }

    default void onAdLoaded(RemoteObjectWrapper p0) {
    }

    default void onAdOpened(RemoteObjectWrapper p0) {
    }

    default void onInitializationFailed(RemoteObjectWrapper p0, int p1) {
    }

    default void onInitializationSucceeded(RemoteObjectWrapper p0) {
    }

    /**
     * The reward arrives as a RewardItemParcel next to the wrapper, and the default drops both.
     */
    default void onRewarded(RemoteObjectWrapper p0, RewardItemParcel p1) {
    }

    default void onVideoCompleted(RemoteObjectWrapper p0) {
    }

    default void onVideoStarted(RemoteObjectWrapper p0) {
    }
}
