package com.google.android.ads;

/**
 * Result of an image or file load: the loaded object, or the source and the failure.
 */
public interface ImageLoadCallback<T> {
    void onSuccess(T result);

    void onError(String source, Throwable error);
}
