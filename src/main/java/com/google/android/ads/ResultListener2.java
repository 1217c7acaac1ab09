package com.google.android.ads;

/**
 * Listener with separate entry points for a failure (onFailure) and a value (onSuccess).
 */
public interface ResultListener2 {
    void onFailure(Throwable throwable);

    void onSuccess(Object value);
}
