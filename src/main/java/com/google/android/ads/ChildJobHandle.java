package com.google.android.ads;

/**
 * Node that links a child job to its parent scope.
 */
public final class ChildJobHandle extends JobListener implements ChildLink {

    public final ChildScope scope;

    public ChildJobHandle(ChildScope scope) {
        this.scope = scope;
    }

    @Override
    public void onCancelled(Throwable cause) {
        this.scope.onParentCancelled(this.getJob());
    }

    /**
     * Forwards the cancellation cause to the job.
     */
    @Override
    public boolean tryCancel(Throwable cause) {
        return this.getJob().cancelChild(cause);
    }

    @Override
    public ParentJob getParent() {
        return this.getJob();
    }
}
