/*
 * Base for a coroutine that is itself a Job and the continuation resumed with its own result. Its
 * context is the parent context plus itself, so code running inside sees this object as the
 * current Job. resumeWith turns the result into a completion state and completes the job at most
 * once through makeCompletingOnce. onCompletionInternal then routes the final state to
 * handleCompletionException for failures or onCompletionValue for values, both empty unless
 * overridden.
 */
package com.google.android.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

public abstract class ResumableCoroutine extends JobSupport implements Job, Continuation, CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ResumableCoroutine(CoroutineContext parentContext, boolean initParentImmediately, boolean active) {
        super(active);
        // When true the parent Job is attached now, so cancellation flows from the parent from
        // construction; when false no parent is attached here.
        if (initParentImmediately) {
            this.initParentJob((Job) parentContext.get(Job.Key));
        }
        // Job is a keyed context element, so plus replaces any parent Job in the context with this
        // coroutine.
        this.coroutineContext = parentContext.plus(this);
    }

    @Override
    protected String cancellationExceptionMessage() {
        // A subclass named Loader would report Loader was cancelled.
        return DebugStringsKt.getSimpleClassName(this) + " was cancelled";
    }

    protected void onCompletionValue(Object value) {
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable he) {
        // Failures are reported through the CoroutineExceptionHandler found in this coroutine's
        // context.
        CoroutineExceptionHandlerKt.handleCoroutineException(this.coroutineContext, he);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.coroutineContext;
    }

    protected void handleCompletionException(Throwable he, boolean cancelling) {
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        String coroutineName = CoroutineContextKt.getCoroutineName(this.coroutineContext);
        if (coroutineName == null) {
            return super.nameString$kotlinx_coroutines_core();
        } else {
            // A coroutine named fetch gives "fetch": followed by the base name string.
            return "\"" + coroutineName + "\":" + super.nameString$kotlinx_coroutines_core();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    protected void completeWith(Object result) {
        // Hands the final state to JobSupport's afterCompletion hook.
        this.afterCompletion(result);
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally complete = (CompletedExceptionally) state;
            // The failure cause and its handled flag go to handleCompletionException; normal
            // values go to onCompletionValue instead.
            this.handleCompletionException(complete.cause, complete.getHandled());
        } else {
            this.onCompletionValue(state);
        }

    }

    @Override
    public final void resumeWith(Object result) {
        // The result is converted to a job state, with a failure wrapped as
        // CompletedExceptionally, then handed to makeCompletingOnce.
        Object state = this.makeCompletingOnce$kotlinx_coroutines_core(CompletionStates.toState(result, null, 1, null));
        // Still waiting for children; completion continues later.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        // Reached only once the state is settled rather than still waiting on children.
        this.completeWith(state);
    }

    public final void selectAndResume(CoroutineStart select, Object block, Function2 param) {
        // Starting is delegated to the CoroutineStart strategy, with this coroutine passed as the
        // completion.
        select.invoke(param, block, this);
    }
}
