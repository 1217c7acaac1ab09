package com.google.android.tz;

final class ExposedTimeline extends DelegatingTimeline {
    ExposedTimeline(TimelineSource source, MediaTimeline wrapped) {
        super(wrapped);
    }

    @Override
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean flag) {
        timeline.getPeriod(index, period, flag);
        period.placeholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long positionUs) {
        timeline.getWindow(index, window, positionUs);
        window.placeholder = true;
        return window;
    }
}
