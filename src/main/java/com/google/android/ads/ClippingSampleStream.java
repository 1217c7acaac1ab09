package com.google.android.ads;

/** Wraps a child stream of a ClippingMediaPeriod; not ready while the period has a reset pending. */
final class ClippingSampleStream implements SampleStream {
    private final ClippingMediaPeriod parent;
    public final SampleStream childStream;
    private boolean sentEos;

    ClippingSampleStream(ClippingMediaPeriod parent, SampleStream childStream) {
        this.parent = parent;
        this.childStream = childStream;
    }

    public void clearSentEos() {
        sentEos = false;
    }

    @Override
    public boolean isReady() {
        return !parent.hasPendingReset() && childStream.isReady();
    }
}
