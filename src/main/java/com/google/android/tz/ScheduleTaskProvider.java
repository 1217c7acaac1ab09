package com.google.android.tz;

import com.google.android.ads.ResultFuture;

public final class ScheduleTaskProvider implements TaskProvider {

    private final TaskScheduler scheduler;

    public ScheduleTaskProvider(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final int getId() {
        return 24;
    }

    @Override
    public final ResultFuture getTask() {
        return scheduler.schedule(ScheduleRequest.KEY);
    }
}
