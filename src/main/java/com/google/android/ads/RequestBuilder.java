package com.google.android.ads;

import android.os.Bundle;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class RequestBuilder {
    public Object build() {
        return null;
    }

    public Object setCallback(RequestCallback p0) {
        return null;
    }

    public void setContext(RequestContext p0) {
    }

    public void setExtras(Bundle p0) {
    }

    public void setTracker(ViewabilityTracker p0) {
    }
}
