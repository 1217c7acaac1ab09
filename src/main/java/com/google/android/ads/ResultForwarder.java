/*
 * Converts each incoming result parcel through ResultHost.convert and passes it to zzc on the
 * owner's callback.
 */
package com.google.android.ads;

final class ResultForwarder extends ResultCallbackStub {

    final ResultHost owner;

    ResultForwarder(ResultHost owner, ForwarderAccess access) {
        this.owner = owner;
    }

    @Override
    public final void onResult(ResultParcel result) {
        ResultHost.callbackOf(owner).zzc(ResultHost.convert(owner, result));
    }
}
