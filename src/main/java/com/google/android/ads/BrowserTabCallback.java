package com.google.android.ads;

import android.net.Uri;
import android.os.Bundle;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class BrowserTabCallback {
    public void onExtraCallback(String p0, Bundle p1) {
    }

    public Bundle onExtraCallbackWithResult(String p0, Bundle p1) {
        return null;
    }

    public void onMessageChannelReady(Bundle p0) {
    }

    public void onNavigationEvent(int p0, Bundle p1) {
    }

    public void onPostMessage(String p0, Bundle p1) {
    }

    public void onRelationshipValidationResult(int p0, Uri p1, boolean p2, Bundle p3) {
    }
}
