package com.google.android.ads;

/**
 * A coroutine that is its own job and its own continuation. Its context is the parent context with
 * this object added.
 */
public abstract class ResumableCoroutine extends JobCore implements JobHandle, ResumeTarget, ScopeOwner {
    private final ContextMap coroutineContext;

    public ResumableCoroutine(ContextMap parentContext, boolean initParentImmediately, boolean active) {
        super(active);
        if (initParentImmediately) {
            // The parent job is looked up under JobHandle.KEY and attached here only when
            // initParentImmediately is true.
            this.initParentJob((JobHandle) parentContext.get(JobHandle.KEY));
        }
        // The stored context contains this coroutine, so getContext and getScopeContext expose it
        // to code running inside.
        this.coroutineContext = parentContext.plus(this);
    }

    @Override
    protected String cancellationMessage() {
        return DebugNames.classNameOf(this) + " was cancelled";
    }

    protected void onCompletionValue(Object value) {
    }

    @Override
    public final void onUnhandledException(Throwable he) {
        ExceptionHandlers.handle(this.coroutineContext, he);
    }

    @Override
    public final ContextMap getContext() {
        return this.coroutineContext;
    }

    protected void handleCompletionException(Throwable he, boolean cancelling) {
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public String nameString() {
        String coroutineName = ContextNames.nameOf(this.coroutineContext);
        if (coroutineName == null) {
            return super.nameString();
        } else {
            return "\"" + coroutineName + "\":" + super.nameString();
        }
    }

    @Override
    public ContextMap getScopeContext() {
        return this.coroutineContext;
    }

    protected void completeWith(Object result) {
        this.afterCompletion(result);
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        // A failed state passes its cause and handled flag to handleCompletionException. Any other
        // state counts as a normal result value.
        if (state instanceof FailedState) {
            FailedState complete = (FailedState) state;
            this.handleCompletionException(complete.cause, complete.isHandled());
        } else {
            this.onCompletionValue(state);
        }

    }

    @Override
    public final void resumeWith(Object result) {
        Object state = this.makeCompletingOnce(CompletionStates.toState(result, null, 1, null));
        // Still waiting for children; completion continues later.
        if (state == JobStates.COMPLETING_WAITING) {
            return;
        }
        // This runs only once the job has finished completing. It hands the final state to
        // afterCompletion.
        this.completeWith(state);
    }

    public final void selectAndResume(StartMode select, Object block, SuspendBlock param) {
        select.start(param, block, this);
    }
}
