package com.google.android.tz;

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
