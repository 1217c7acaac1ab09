package com.google.android.ads;

import android.app.PendingIntent;

/**
 * Review info (pending intent and no-op flag) that ReviewInfoImpl implements. Written from its callers.
 */
public abstract class ReviewInfoBase {
    abstract PendingIntent getPendingIntent();

    abstract boolean isNoOp();
}
