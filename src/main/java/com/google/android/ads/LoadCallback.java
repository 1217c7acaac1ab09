/*
 * Declares four load callbacks: start, success with a result, failure with an error, and loaded.
 */
package com.google.android.ads;

public interface LoadCallback {
    void onFailure(LoadError error);

    void onStart();

    void onSuccess(LoadResult result);

    void onLoaded();
}
