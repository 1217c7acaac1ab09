package com.google.android.tz;

import com.google.android.ads.WebErrorListener;

public final class WebErrorForwarder implements WebErrorListener {
    public final FailureHandler target;

    public WebErrorForwarder(FailureHandler target) {
        this.target = target;
    }

    @Override
    public final void onWebViewError(boolean flag, int code, String message, String description) {
        this.target.handleFailure();
    }
}
