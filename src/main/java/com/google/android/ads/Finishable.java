/*
 * Callback interface with a single completion hook, onFinished.
 */
package com.google.android.ads;

public interface Finishable {
    void onFinished();
}
