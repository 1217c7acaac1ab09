/*
 * Counts named events and measures elapsed time between a start mark and a stop, using three
 * concurrent maps keyed by event name. start stores a time; stop reads and removes the start
 * stored under refEvent and records the difference under event.
 */
package com.google.android.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class TimingCounter
{

    private final Object lock = new Object();

    private final ConcurrentHashMap counts;
    private final ConcurrentHashMap startTimes;
    private final ConcurrentHashMap durations;

    public TimingCounter()
    {
        super();
        this.counts = new ConcurrentHashMap();
        this.startTimes = new ConcurrentHashMap();
        this.durations = new ConcurrentHashMap();
    }

    final public int getCount(final String event)
    {
        final Integer count = (Integer) this.counts.get(event);
        // An event never incremented reads as 0.
        return count == null ? 0 : (Integer) count;
    }

    final public long getDuration(final String event)
    {
        final Long duration = (Long) this.durations.get(event);
        // -1 means no duration has been stored for event.
        return duration == null ? -1L : (Long) duration;
    }

    final public void increment(final String event)
    {
        // The lock makes the read and put one step, so two concurrent increments add 2.
        synchronized (lock)
        {
            Integer count = (Integer) this.counts.get(event);
            this.counts.put(event, count == null ? 1 : (count + 1));
        }
    }

    final public void stop(final String event, final String refEvent, final long endTime)
    {
        final Long startTime = (Long) this.startTimes.get(refEvent);
        // Without a prior start for refEvent nothing is stored; for example, start at 100 and stop
        // at 250 stores 150.
        if (startTime == null)
            return;
        else
        {
            final long elapsed = endTime - startTime;
            this.startTimes.remove(refEvent);
            this.durations.put(event, elapsed);
            return;
        }
    }

    final public void start(final String event, final long startTime)
    {
        Long boxedStart = startTime;
        this.startTimes.put(event, boxedStart);
    }
}
