package com.google.android.ads;

import android.os.Bundle;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Callback of an in-app review service request: holds the task to complete (RequestInstallCallback extends it). Written from its callers.
 */
public class ServiceCallback {
    final TaggedLogger logger;
    final TaskCompletionSource taskSource;

    ServiceCallback(ReviewClient client, TaggedLogger logger, TaskCompletionSource taskSource) {
        this.logger = logger;
        this.taskSource = taskSource;
    }

    public void onRequestResult(Bundle bundle) {
    }
}
