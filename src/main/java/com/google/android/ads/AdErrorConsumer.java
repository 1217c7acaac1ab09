/*
 * Result callback that hands its stored error to whatever listener it is given, by calling that
 * listener's onAdError.
 */
package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class AdErrorConsumer implements ResultCallback {
    public final zze error;

    public AdErrorConsumer(zze error) {
        this.error = error;
    }

    /**
     * The argument must be an AdEventListener; any other type fails the cast with
     * ClassCastException.
     */
    @Override // com.google.android.ads.ResultCallback
    public final void accept(Object obj) {
        ((AdEventListener) obj).onAdError(this.error);
    }
}
