package com.google.android.tz;

/** Timeline of windows and periods of media. */
abstract class MediaTimeline {
    abstract TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds);

    abstract TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs);
}
