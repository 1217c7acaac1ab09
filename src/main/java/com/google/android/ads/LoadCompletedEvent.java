/*
 * Carries one load-completion event as a Runnable. run splits the pair into an Integer and a
 * PeriodId and calls onLoadCompleted on the listener reached through the forwarder's source. A
 * pair holding other types throws ClassCastException only when run.
 */
package com.google.android.ads;

import android.util.Pair;

/** Delivers a load completion to the coordinator's listener. */
final class LoadCompletedEvent implements Runnable {
    private final EventForwarder forwarder;
    private final Pair pair;
    private final LoadInfo loadInfo;
    private final LoadData loadData;

    LoadCompletedEvent(EventForwarder forwarder, Pair pair, LoadInfo loadInfo, LoadData loadData) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override
    public void run() {
        forwarder.source.eventListener.onLoadCompleted((Integer) pair.first, (PeriodId) pair.second, loadInfo, loadData);
    }
}
