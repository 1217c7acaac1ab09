/*
 * Callback for a delayed banner load. On success it tells the loaded ad that loading finished. On
 * failure it maps the throwable to an ad error through the owner's loader, passes that error to
 * the owner's listener, and then reports it.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zze;

final class DelayedBannerCallback implements ResultListener2 {

  final DelayedBannerAd owner;

  DelayedBannerCallback(DelayedBannerAd delayedBanner) {
    this.owner = delayedBanner;
  }

  @Override
  public final void onSuccess(Object result) {
    ((LoadedAd) result).notifyLoaded();
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // The owner's state is reached through static accessors, and the same mapped error object goes
    // to both the listener and the reporter.
    zze adError = DelayedBannerAd.getLoader(owner).getErrorMapper().map(throwable);
    DelayedBannerAd.getListener(owner).onAdFailedToLoad(adError);
    ErrorReporter.report(adError.zza, throwable, "DelayedBannerAd.onFailure");
  }
}
