/*
 * Abstract MediaTimeline that passes getPeriod and getWindow, with their arguments unchanged, to
 * the timeline it wraps. Subclasses override only what they change.
 */
package com.google.android.tz;

/** Timeline that passes every call to the one it wraps. */
abstract class DelegatingTimeline extends MediaTimeline {
    /**
     * Subclasses reach the wrapped timeline through this field.
     */
    protected final MediaTimeline timeline;

    DelegatingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        return timeline.getPeriod(index, period, setIds);
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(index, window, defaultPositionProjectionUs);
    }
}
