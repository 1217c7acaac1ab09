package com.google.android.ads;

import android.content.Intent;

/**
 * The result an activity started for a result hands back (result code and data); implemented by
 * {@link ActivityResult}.
 */
public interface LaunchResult {
    int getResultCode();

    Intent getData();
}
