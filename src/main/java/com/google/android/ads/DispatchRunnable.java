/*
 * When run, looks up the EventHub for the owner of its source and dispatches the stored callback
 * to it. The source must be an EventSourceImpl.
 */
package com.google.android.ads;

public final class DispatchRunnable implements Runnable {
  public final EventSource source;
  public final EventCallback callback;

  public DispatchRunnable(
      EventSource source,
      EventCallback callback) {
    this.source = source;
    this.callback = callback;
  }

  @Override public final void run() {
    EventHub.of(((EventSourceImpl) this.source).owner).dispatch(this.callback);
  }
}
