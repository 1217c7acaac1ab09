/*
 * Binder interface with one call: send a Bundle, receive a Bundle.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleService extends IInterface {
    Bundle requestBundle(Bundle args) throws RemoteException;
}
