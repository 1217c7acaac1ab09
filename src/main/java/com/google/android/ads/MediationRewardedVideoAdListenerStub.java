/*
 * Receives binder calls for a rewarded-video mediation listener and turns each into a call on the
 * abstract listener methods. asInterface goes the other way: given an IBinder it returns the
 * in-process listener directly, or wraps a remote one in a proxy. dispatchTransaction reads the
 * arguments for each transaction code from the Parcel, calls ParcelUtils.checkNoRemaining, invokes
 * the matching method, then writes a no-exception reply. Codes outside 1 to 12 return false.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MediationRewardedVideoAdListenerStub extends BinderStubBase
	implements MediationRewardedVideoAdListener {
    public MediationRewardedVideoAdListenerStub() {
        // Same descriptor string that asInterface queries.
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    public static MediationRewardedVideoAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
            // An in-process binder yields the listener itself with no marshalling; any other
            // binder, including one whose local interface has another type, gets a
            // MediationRewardedVideoAdListenerProxy.
            return localInterface instanceof MediationRewardedVideoAdListener ? (MediationRewardedVideoAdListener)localInterface : new MediationRewardedVideoAdListenerProxy(iBinder);
        }
    }

    // Dispatches an incoming binder call to the listener method for its transaction code.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Each case reads fields in the order the sender wrote them, the strong binder first, then
        // an int or typed parcel where present; reordering the reads would misparse the call.
        switch(code) {
        case 1: {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelUtils.checkNoRemaining(data);
            this.onInitializationSucceeded(wrapper);
            break;
        }
        case 2: {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            int errorCode = data.readInt();
            ParcelUtils.checkNoRemaining(data);
            this.onInitializationFailed(wrapper, errorCode);
            break;
        }
        case 3: {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelUtils.checkNoRemaining(data);
            this.onAdLoaded(wrapper);
            break;
        }
        case 4: {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelUtils.checkNoRemaining(data);
            this.onAdOpened(wrapper);
            break;
        }
        case 5: {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelUtils.checkNoRemaining(data);
            this.onVideoStarted(wrapper);
            break;
        }
        case 6: {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelUtils.checkNoRemaining(data);
            this.onAdClosed(wrapper);
            break;
        }
        case 7: {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            // The reward is read with RewardItemParcel.CREATOR through ParcelUtils.readTyped,
            // after the binder.
            RewardItemParcel reward = (RewardItemParcel)ParcelUtils.readTyped(data, RewardItemParcel.CREATOR);
            ParcelUtils.checkNoRemaining(data);
            this.onRewarded(wrapper, reward);
            break;
        }
        case 8: {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelUtils.checkNoRemaining(data);
            this.onAdLeftApplication(wrapper);
            break;
        }
        case 9: {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            int errorCode = data.readInt();
            ParcelUtils.checkNoRemaining(data);
            this.onAdFailedToLoad(wrapper, errorCode);
            break;
        }
        case 10: {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelUtils.checkNoRemaining(data);
            this.onVideoCompleted(wrapper);
            break;
        }
        case 11: {
            RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelUtils.checkNoRemaining(data);
            this.onAdClicked(wrapper);
            break;
        }
        case 12: {
            Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
            ParcelUtils.checkNoRemaining(data);
            break;
        }
        // Unknown codes return false without writing anything to reply.
        default:
            return false;
        }

        // Reached by all twelve handled codes; the reply holds only the no-exception marker, as no
        // listener result is written back.
        reply.writeNoException();
        return true;
    }
}
