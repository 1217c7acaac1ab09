package com.google.android.ads;

import android.os.IInterface;

/**
 * Binder callback that gets an error, success or completion.
 */
public interface ResultCallbackInterface extends IInterface {
    void onError(WrappedObject rv);

    void onComplete();

    void onSuccess(WrappedObject wrapper);

}
