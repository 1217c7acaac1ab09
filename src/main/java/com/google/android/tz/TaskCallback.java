package com.google.android.tz;

/**
 * TaskCallback interface.
 */
public interface TaskCallback {

    /**
     * Is called when task is completed.
     */
    void onComplete();

    /**
     * Is called when task is error.
     *
     * @param e exception
     */
    void onError(Exception e);
}
