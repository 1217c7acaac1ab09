/*
 * Listener action that casts the accepted object to AdEventListener and reports the stored zze to
 * it through onAdError.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class EventDispatchAction implements ListenerAction {
    public final zze settings;

    public EventDispatchAction(zze event) {
        this.settings = event;
    }

    @Override
    public final void accept(Object obj) {
        ((AdEventListener) obj).onAdError(this.settings);
    }
}
