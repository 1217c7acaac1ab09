/*
 * Runnable that, when run, hands a media data change to the event listener reached through the
 * forwarder's source, unpacking the window index and period id from the pair.
 */
package com.google.android.ads;

import android.util.Pair;

/** Delivers a media data change to the coordinator's listener. */
final class MediaDataChangedEvent implements Runnable {
    private final EventForwarder forwarder;
    /**
     * first must be an Integer and second a PeriodId; run casts both, so other types throw
     * ClassCastException.
     */
    private final Pair pair;
    private final LoadData loadData;

    MediaDataChangedEvent(EventForwarder forwarder, Pair pair, LoadData loadData) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.loadData = loadData;
    }

    @Override
    public void run() {
        forwarder.source.eventListener.onMediaDataChanged((Integer) pair.first, (PeriodId) pair.second, loadData);
    }
}
