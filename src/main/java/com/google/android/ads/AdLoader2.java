/*
 * Wraps a remote ad loader built from an injected component and forwards load requests and
 * listener registration to it. Any remote-call failure is logged rather than thrown. The
 * constructor sets the context and ad unit id on a builder before building the loader. Callbacks
 * created here read the timeout and listener back through the static accessors.
 */
package com.google.android.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzm;

public final class AdLoader2 implements AdLoaderContract {

    private final RemoteAdLoader adLoader;
    private final AdLoadListener listener;
    private final long timeoutMillis;

    AdLoader2(long timeoutMillis, Context context, AdLoadListener listener, AdComponent component, String adUnitId) {
        this.timeoutMillis = timeoutMillis;
        this.listener = listener;
        LoaderBuilder builder = component.newLoaderBuilder();
        builder.setContext(context);
        builder.zza(adUnitId);
        RemoteAdLoader loader = builder.zzc().zza();
        this.adLoader = loader;
    }

    @Override
    public final void loadAd(zzl request) {
        try {
            // Each request gets a new callback bound to this loader, so its result can reach the
            // stored listener.
            this.adLoader.zzf(request, new AdLoader2Callback(this));
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void zza() {
    }

    @Override
    public final void zzc() {
        try {
            this.adLoader.zzk(new LoadListenerCallback(this));
            // The listener callback is registered first; a wrapped null reference is then passed
            // to the loader.
            this.adLoader.zzm(RemoteObjectWrapper.wrap(null));
        } catch (RemoteException e) {
            zzm.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Static accessors let the callback classes read this loader's private timeout and listener.
     */
    static long getTimeoutMillis(AdLoader2 loader) {
        return loader.timeoutMillis;
    }

    static AdLoadListener getListener(AdLoader2 loader) {
        return loader.listener;
    }

}
