/*
 * Clickable text span that, when tapped, packs its span id into a Bundle and hands it to the
 * stored handler's performAction together with the request code fixed at construction, so one
 * handler can serve many spans.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    private final ActionHandler host;
    private final int requestCode;
    private final int spanId;

    public AccessibleClickableSpan(int spanId, ActionHandler actionHandler, int requestCode) {
        this.spanId = spanId;
        this.host = actionHandler;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        // The handler tells spans apart by the ACCESSIBILITY_CLICKABLE_SPAN_ID entry, since every
        // span built with the same handler may share a request code.
        this.host.performAction(this.requestCode, bundle);
    }
}
