/*
 * Loads rewarded RTB ads through the adapter in params and builds the resulting ad object. loadAd
 * sets the watermark, then asks the adapter for a rewarded or rewarded-interstitial ad;
 * collectSignals wires an AppOpenAdListener, an AdRequestHolder and a LoaderComponent from
 * loaderFactory, and returns the component's ad.
 */
package com.google.android.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.zze;

public final class RtbRewardedLoader implements AdLoader {

   private final Context context;
   private final LoaderFactory loaderFactory;

   public RtbRewardedLoader(Context context, LoaderFactory loaderFactory) {
      this.context = context;
      this.loaderFactory = loaderFactory;
   }

   @Override
   public final void loadAd(AdRequestConfig config, AdResponseData response, AdLoaderParams params) {
      try {
         ((AdServiceProxy)params.adapter).setWatermark(response.watermark);
         // Format mode 3 selects the rewarded-interstitial call; every other mode uses
         // loadRewardedAd with the same arguments.
         if (config.requestInfo.request.formatOptions.mode == 3) {
            ((AdServiceProxy)params.adapter).loadRewardedInterstitialAd(response.bidResponse, response.serverParameters.toString(), config.requestInfo.request.adRequestParcel, ObjectWrappers.wrap(this.context), new RewardedLoadCallback(this, params, null), (AdCallback)params.listener);
         } else {
            ((AdServiceProxy)params.adapter).loadRewardedAd(response.bidResponse, response.serverParameters.toString(), config.requestInfo.request.adRequestParcel, ObjectWrappers.wrap(this.context), new RewardedLoadCallback(this, params, null), (AdCallback)params.listener);
         }
      } catch (RemoteException e) {
         // A RemoteException is only logged, so a failed load sends no callback from here.
         zze.zzb("Remote exception loading a rewarded RTB ad", e);
      }

   }

   @Override
   public final Object collectSignals(AdRequestConfig config, AdResponseData response, AdLoaderParams params) {
      AppOpenAdListener listener = new AppOpenAdListener(response, (AdServiceProxy)params.adapter, AdFormat.REWARDED);
      AdRequestHolder holder = new AdRequestHolder(config, response, params.adapterInfo);
      ListenerModule module = new ListenerModule(listener);
      LoaderComponent component = this.loaderFactory.create(holder, module);
      // The listener is built before the component but receives its load listener only afterwards;
      // the presenter gets the component's event listener before the ad is returned.
      listener.setLoadListener(component.getLoadListener());
      ((AdPresenter)params.listener).setEventListener(component.getEventListener());
      return component.getAd();
   }
}
