package com.google.android.ads;

/**
 * Task handle passed to ResultListener.onResult and extended by CancellableTask; it has no members its callers use. Written from its callers.
 */
public interface TaskHandle {
}
