/*
 * Broadcasts an onEvent call to the listeners in the set it was given.
 */
package com.google.android.ads;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerDispatcher {
  public ListenerBroadcaster(Set set) {
    super(set);
  }

  /**
   * The lock on this instance keeps two broadcasts from running at the same time; any listener
   * that is not an EventCallback fails the cast with ClassCastException.
   */
  public final synchronized void notifyListeners() {
    dispatch(listener -> ((EventCallback) listener).onEvent());
  }
}
