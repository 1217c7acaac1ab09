/*
 * Receives load and media-data events from one child source and re-posts them to the handler that
 * SourceCoordinator.getEventHandler returns for the coordinator. Before posting, each period id is
 * rewritten into the coordinator's namespace, and the window index is replaced with the registry's
 * window offset. Events whose period id matches no period in the registry are dropped.
 */
package com.google.android.ads;

import android.util.Pair;

import java.io.IOException;

final class EventForwarder implements MediaSourceEventListener, SessionEventListener {
    final SourceCoordinator source;
    private final SourceHolder registry;

    public EventForwarder(SourceCoordinator source, SourceHolder registry) {
        this.source = source;
        this.registry = registry;
    }

    /**
     * windowIndex is not used. A null key gives the pair (windowOffset, null). A non-null key is
     * matched only by sequenceNumber against the registry's periods, and on a match its periodUid
     * is wrapped as Pair(registry.uid, periodUid).
     */
    private final Pair resolvePair(int windowIndex, PeriodId key) {
        PeriodId resolved = null;
        if (key != null) {
            SourceHolder registry = this.registry;
            int index = 0;
            while (true) {
                if (index >= registry.periodIds.size()) {
                    resolved = null;
                    break;
                }
                if (((PeriodId) registry.periodIds.get(index)).sequenceNumber == key.sequenceNumber) {
                    resolved = key.withPeriodUid(Pair.create(registry.uid, key.periodUid));
                    break;
                }
                ++index;
            }
            // A non-null key with no match returns null, and the callers then drop the event.
            if (resolved == null) {
                return null;
            }
        }

        // The window index in the result always comes from the registry's windowOffset, not from
        // the index the event arrived with.
        return Pair.create(this.registry.windowOffset, resolved);
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        // 0 is passed because resolvePair ignores the window index. Each callback below follows
        // this same resolve-then-post pattern.
        Pair pair = this.resolvePair(0, periodId);
        if (pair != null) {
            SourceCoordinator.getEventHandler(this.source).post(new LoadErrorEvent(this, pair, loadInfo, loadData, error, wasCanceled));
        }
    }

    @Override
    public final void onMediaDataChanged(int windowIndex, PeriodId periodId, LoadData loadData) {
        Pair pair = this.resolvePair(0, periodId);
        if (pair != null) {
            SourceCoordinator.getEventHandler(this.source).post(new MediaDataChangedEvent(this, pair, loadData));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        Pair pair = this.resolvePair(0, periodId);
        if (pair != null) {
            SourceCoordinator.getEventHandler(this.source).post(new LoadStartedEvent(this, pair, loadInfo, loadData));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        Pair pair = this.resolvePair(0, periodId);
        if (pair != null) {
            SourceCoordinator.getEventHandler(this.source).post(new LoadCompletedEvent(this, pair, loadInfo, loadData));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        Pair pair = this.resolvePair(0, periodId);
        if (pair != null) {
            SourceCoordinator.getEventHandler(this.source).post(new LoadCanceledEvent(this, pair, loadInfo, loadData));
        }
    }
}
