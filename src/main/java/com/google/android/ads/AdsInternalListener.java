/*
 * Treats the event source as an ad web view and passes it, with its own context, to zzu.zzj().zza;
 * the map is ignored.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.zzu;

import java.util.Map;

final class AdsInternalListener implements EventHandler {
    @Override
    public final void onEvent(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        zzu.zzj().zza(webView, webView.getContext());
    }
}
