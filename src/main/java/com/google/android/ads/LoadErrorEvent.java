/*
 * Carries one load-error event as a Runnable, together with the IOException and whether the load
 * was canceled. run splits the pair into an Integer and a PeriodId and passes them, with every
 * captured value, to onLoadError on the listener reached through the forwarder's source. A pair
 * holding other types throws ClassCastException when run.
 */
package com.google.android.ads;

import android.util.Pair;

import java.io.IOException;

/** Delivers a load error to the coordinator's listener. */
final class LoadErrorEvent implements Runnable {
    private final EventForwarder forwarder;
    private final Pair pair;
    private final LoadInfo loadInfo;
    private final LoadData loadData;
    private final IOException error;
    private final boolean wasCanceled;

    LoadErrorEvent(EventForwarder forwarder, Pair pair, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        forwarder.source.eventListener.onLoadError((Integer) pair.first, (PeriodId) pair.second, loadInfo, loadData, error, wasCanceled);
    }
}
