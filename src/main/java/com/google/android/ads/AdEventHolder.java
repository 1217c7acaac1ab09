/*
 * Holds one event object. When handed a listener, it casts the listener to zzbk and passes the
 * stored event to that listener's zzb method.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzbk;
import com.google.android.gms.ads.internal.client.zze;

public final class AdEventHolder implements ResultCallback {
    public final zze event;

    public AdEventHolder(
            zze event) {
        this.event = event;
    }

    @Override
    public final void accept(Object listener) {
        ((zzbk) listener).zzb(this.event);
    }
}
