/*
 * Completes a review task from a service result bundle. After the base handling, it reads the
 * confirmation intent and the no-op flag and wraps them in a ReviewInfoImpl.
 */
package com.google.android.ads;

import android.app.PendingIntent;
import android.os.Bundle;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RequestInstallCallback extends ServiceCallback {
    final String sessionId;

    RequestInstallCallback(ReviewClient client, TaskCompletionSource taskSource, String sessionId) {
        super(client, new TaggedLogger("OnRequestInstallCallback"), taskSource);
        this.sessionId = sessionId;
    }

    @Override
    public final void onRequestResult(Bundle bundle) {
        super.onRequestResult(bundle);
        PendingIntent pendingIntent = (PendingIntent) bundle.get("confirmation_intent");
        boolean noOp = bundle.getBoolean("is_review_no_op");
        // trySetResult leaves an already completed task unchanged instead of throwing.
        taskSource.trySetResult(new ReviewInfoImpl(pendingIntent, noOp));
    }
}
