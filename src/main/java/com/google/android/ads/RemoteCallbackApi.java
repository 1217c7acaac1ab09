/*
 * A binder interface with one remote call, which takes an action string, a bundle and a result
 * callback.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackApi extends IInterface {

    void requestAction(String s, Bundle bundle, RemoteResultCallback resultBundleFuture) throws RemoteException;
}
