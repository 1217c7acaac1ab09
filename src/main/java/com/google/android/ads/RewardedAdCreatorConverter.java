/*
 * Turns an IBinder into a rewarded ad creator interface. It returns the local interface when that
 * is already a RewardedAdCreatorProxy and otherwise wraps the binder in a new proxy.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.util.client.zzo;

/**
 * Converts a binder into a rewarded ad creator, reusing a local interface when available.
 */
public final class RewardedAdCreatorConverter implements zzo {

    public static final RewardedAdCreatorConverter INSTANCE = new RewardedAdCreatorConverter();

    @Override
    public final Object zza(Object iBinder) {
        IInterface iInterface;

        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            iInterface = null;
        } else {
            // For a remote binder, queryLocalInterface returns null, which fails the instanceof
            // check and leads to a new proxy.
            iInterface = ((IBinder) (iBinder)).queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
            if (iInterface instanceof RewardedAdCreatorProxy == false) {
                iInterface = new RewardedAdCreatorProxy((IBinder) iBinder);
            } else {
                iInterface = (RewardedAdCreatorProxy) iInterface;
            }
        }

        return iInterface;
    }

    private RewardedAdCreatorConverter() {
    }
}
