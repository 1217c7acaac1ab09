package com.google.android.tz;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.ads.BinderStub;
import com.google.android.ads.ParcelHelper;

public abstract class InAppReviewCallbackStub extends BinderStub implements ReviewCallback {
    public InAppReviewCallbackStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readTyped(data, Bundle.CREATOR);
        ParcelHelper.ensureConsumed(data);
        onReviewResult(bundle);
        return true;
    }
}
