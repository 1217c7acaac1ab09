/*
 * Forwards ad clicks and I() calls to the zzbe set through a(), calling its zzb() and logging any
 * RemoteException instead of throwing it. With no delegate set, both calls do nothing, and N()
 * always does nothing.
 */
package com.google.android.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.zzm;

public final class kw7 implements com.google.android.gms.ads.internal.client.zza, lv6 {
    private zzbe g;

    /**
     * Every method synchronizes on the instance, so a() swapping the delegate cannot interleave
     * with a forward already in progress.
     */
    @Override
    public final synchronized void I() {
        zzbe delegate = this.g;
        if (delegate != null) {
            try {
                delegate.zzb();
            } catch (RemoteException e) {
                zzm.zzk("Remote Exception at onPhysicalClick.", e);
            }
        }
    }

    @Override
    public final synchronized void N() {
    }

    public final synchronized void a(zzbe delegate) {
        this.g = delegate;
    }

    @Override
    public final synchronized void onAdClicked() {
        zzbe delegate = this.g;
        if (delegate != null) {
            try {
                delegate.zzb();
            } catch (RemoteException e) {
                zzm.zzk("Remote Exception at onAdClicked.", e);
            }
        }
    }
}
