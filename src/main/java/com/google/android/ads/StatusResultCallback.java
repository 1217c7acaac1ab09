/*
 * Binder interface that receives a Status together with a ResultPayload in one callback.
 */
package com.google.android.ads;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusResultCallback extends IInterface {
    void onResult(Status status, ResultPayload payload);
}
