/*
 * Carries one load-start event as a Runnable. run splits the pair into an Integer and a PeriodId
 * and calls onLoadStarted on the listener reached through the forwarder's source. A pair holding
 * other types throws ClassCastException only when run.
 */
package com.google.android.ads;

import android.util.Pair;

/** Delivers a load start to the coordinator's listener. */
final class LoadStartedEvent implements Runnable {
    private final EventForwarder forwarder;
    private final Pair pair;
    private final LoadInfo loadInfo;
    private final LoadData loadData;

    LoadStartedEvent(EventForwarder forwarder, Pair pair, LoadInfo loadInfo, LoadData loadData) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override
    public void run() {
        forwarder.source.eventListener.onLoadStarted((Integer) pair.first, (PeriodId) pair.second, loadInfo, loadData);
    }
}
