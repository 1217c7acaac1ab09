package com.google.android.ads;

/**
 * Callback for the result of an operation.
 */
public interface ResultCallback2 {

  /**
   * Called with the result and the failure of the operation.
   */
    void onError(OperationResult result, Throwable failure);

    /**
     * Lets the operation check for cancellation.
     */
    boolean isCancelled();
}
