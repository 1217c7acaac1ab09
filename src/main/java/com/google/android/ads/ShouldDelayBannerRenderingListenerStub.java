/*
 * Binder stub base whose asInterface returns a local listener registered under the descriptor, or
 * else a proxy over the binder.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ShouldDelayBannerRenderingListenerStub extends BinderStub implements ShouldDelayBannerRenderingListener {
    public static ShouldDelayBannerRenderingListener asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
        if (queryLocalInterface instanceof ShouldDelayBannerRenderingListener) {
            return (ShouldDelayBannerRenderingListener) queryLocalInterface;
        }
        return new ShouldDelayBannerRenderingListenerProxy(iBinder);
    }

    protected ShouldDelayBannerRenderingListenerStub() {
        // The superclass receives null here instead of a descriptor string.
        super(null);
    }
}
