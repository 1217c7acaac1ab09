/*
 * Holds one string and passes it to a listener's onValue on each apply; the listener must be a
 * StringListener, or the cast fails.
 */
package com.google.android.tz;

import com.google.android.ads.ListenerAction;

public final class StringCallbackAction implements ListenerAction {

    public final String value;

    public StringCallbackAction(String value) {
        this.value = value;
    }

    @Override
    public final void apply(Object listener) {
        ((StringListener) listener).onValue(value);
    }
}
