/*
 * Callback that receives a value and an error together in one call.
 */
package com.google.android.ads;

public interface ResultCallback3 {
    void onResult(Object value, ResultError error);
}
