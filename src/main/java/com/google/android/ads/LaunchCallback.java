package com.google.android.ads;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback for launchers registered with {@link PickContract}; the result arrives as an
 * {@link ActivityResult}.
 */
public interface LaunchCallback extends ActivityResultCallback<ActivityResult> {
    void onResult(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        onResult(result);
    }
}
