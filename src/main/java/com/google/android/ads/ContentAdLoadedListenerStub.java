/*
 * Base for binder stubs of the content ad loaded listener interface. asInterface returns null for
 * a null binder. It returns the local listener when queryLocalInterface finds one in this process,
 * and otherwise wraps the binder in a ContentAdLoadedListenerProxy.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ContentAdLoadedListenerStub extends AdsBinder implements ContentAdLoadedListener {

    public static ContentAdLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        if (queryLocalInterface instanceof ContentAdLoadedListener) {
            return (ContentAdLoadedListener) queryLocalInterface;
        }
        return new ContentAdLoadedListenerProxy(iBinder);
    }

    protected ContentAdLoadedListenerStub() {
        super(null);
    }
}
