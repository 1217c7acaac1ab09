package com.google.android.ads;

/**
 * Listener attached to a job (the job it belongs to is getJob()); ChildJobHandle extends it. Written from its callers.
 */
public abstract class JobListener {
    private ParentJob job;

    public final ParentJob getJob() {
        return job;
    }

    public abstract void onCancelled(Throwable cause);
}
