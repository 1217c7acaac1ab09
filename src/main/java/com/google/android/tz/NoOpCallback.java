package com.google.android.tz;

final class NoOpCallback extends AbstractCallback {

    NoOpCallback(Host host) {
    }

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onSuccess() {
    }
}
