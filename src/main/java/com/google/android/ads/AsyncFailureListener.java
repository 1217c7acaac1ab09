/*
 * Message handler that, only while a config flag is on, asks the held refresher to refresh and
 * attaches a fallback for any failure of that future, run on the default executor.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Map;

final class AsyncFailureListener implements MessageHandler {
    private final AdRefresher adapter;

    AsyncFailureListener(AdRefresher adapter) {
        this.adapter = adapter;
    }

    @Override // com.google.android.ads.MessageHandler
    public final void handle(Map map) {
        ConfigFlag flag = ConfigFlags.REFRESH_ON_MESSAGE;
        // The map contents are ignored; only the flag decides whether to act.
        if (!((Boolean) zzba.zzc().get(flag)).booleanValue()) {
            return;
        }
        FutureUtils.catching(FutureChain.from(this.adapter.refresh(true)), Throwable.class, RefreshFallback.INSTANCE, AdExecutors.DEFAULT);
    }
}
