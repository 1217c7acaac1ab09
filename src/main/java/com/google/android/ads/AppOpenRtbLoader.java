package com.google.android.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.zze;

public final class AppOpenRtbLoader implements AdLoader {
    private final Context context;

    private final AdStorage adLoaderFactory;

    AppOpenRtbLoader(Context context, AdStorage factory) {
        this.context = context;
        this.adLoaderFactory = factory;
    }

    @Override
    public final void loadAd(AdRequestConfig requestConfig, AdResponseData adResponse, AdLoaderParams params)
            throws AdapterException {
        try {
            ((AdServiceProxy) params.adapter).setAdapterData(adResponse.adapterData);
            ((AdServiceProxy) params.adapter).loadRtbAppOpenAd(adResponse.bidResponse, adResponse.serverParameters
                            .toString(), requestConfig.request.targeting.adRequest, ObjectWrappers.wrap(context), new AdRequestCallback(params, null),
                    (AdCallback) params.callback);
        } catch (RemoteException e) {
            zze.zzb("Remote exception loading an app open RTB ad", e);
            throw new AdapterException(e);
        }
    }

    @Override
    public final Object createAd(AdRequestConfig requestConfig, AdResponseData adResponse, AdLoaderParams params) {
        AppOpenAdListener listener = new AppOpenAdListener(adResponse, (AdServiceProxy) params.adapter, AdFormat.APP_OPEN_AD);
        AdRequestHolder xpsRequest = new AdRequestHolder(requestConfig, adResponse, params.adapterName);
        AdListenerAdapter adListener = new AdListenerAdapter(listener, null);
        AdOptions xpsOptions = new AdOptions(adResponse.adConfiguration);
        AdLoadResult adLoadResult = adLoaderFactory.create(xpsRequest, adListener, xpsOptions);
        listener.setEventListener(adLoadResult.getEventListener());
        ((AdPresenter) params.callback).setDelegate(adLoadResult.getDelegate());
        return adLoadResult.getAd();
    }
}
