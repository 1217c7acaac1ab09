/*
 * Passes a request's outcome to a downstream callback, marking the owning request done before the
 * downstream code runs.
 */
package com.google.android.ads;

final class ForwardingObserver implements ResultCallback {
  final ResultCallback downstream;
  final RequestOwner owner;

  ForwardingObserver(RequestOwner owner, ResultCallback downstream) {
    this.downstream = downstream;
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object result) {
    RequestOwner owner = this.owner;
    // If the cast fails, the exception is thrown before markDone, so the owner is not marked done.
    RequestResult realResult = (RequestResult) result;
    RequestOwner.markDone(owner);
    downstream.onSuccess(realResult);
  }

  @Override
  public final void onFailure(Throwable t) {
    RequestOwner.markDone(owner);
    downstream.onFailure(t);
  }
}
