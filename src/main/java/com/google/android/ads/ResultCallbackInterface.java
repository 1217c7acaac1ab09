/*
 * Android IInterface callback that is attached to, detached from and updated with remote objects.
 */
package com.google.android.ads;

import android.os.IInterface;

public interface ResultCallbackInterface extends IInterface {
    void attach(RemoteObject rv);

    void detach();

    void update(RemoteObject wrapper);

}
