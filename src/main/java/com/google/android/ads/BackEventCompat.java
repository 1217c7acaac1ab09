/*
 * Stateless singleton that creates platform BackEvent objects and reads their progress, swipe edge
 * and touch coordinates. Each getter rejects a null event through the Kotlin intrinsics null check
 * before calling the event's own accessor.
 */
package com.google.android.ads;

import kotlin.jvm.internal.Intrinsics;

import android.window.BackEvent;

public final class BackEventCompat {
    /**
     * Passes the four values to the BackEvent constructor in the same order they arrive.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge){
        return new BackEvent(touchX, touchY, progress, swipeEdge);

    }

    public final float getProgress(BackEvent backEvent){
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }
    public final int getSwipeEdge(BackEvent backEvent){
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent){
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent){
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    public static final BackEventCompat INSTANCE = new BackEventCompat();

    /**
     * A private constructor plus the shared INSTANCE keeps every caller on the one instance.
     */
    private BackEventCompat(){}
}
