package com.google.android.tz;

import com.google.android.ads.ResultFuture;
import android.os.Bundle;

public final class BundleTaskProvider implements TaskProvider {

    private final Bundle bundle;

    BundleTaskProvider(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final int getId() {
        return 30;
    }

    @Override
    public final ResultFuture getTask() {
        return ResultFutures.completed(new BundleCallable(this.bundle));
    }
}
