package com.google.android.tz;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder interface IInAppReviewServiceCallback that InAppReviewCallbackStub implements; written from
 * its callers.
 */
public interface ReviewCallback extends IInterface {
    void onReviewResult(Bundle bundle);
}
