/*
 * Listener that deactivates its target whenever the host reports an action, by calling
 * setActive(false).
 */
package com.google.android.ads;

public final class CallbackDelegate implements ActionHost.Listener {
  public final ActionTarget target;

  public CallbackDelegate(ActionTarget target) {
    this.target = target;
  }

  @Override
  public final void onAction() {
    this.target.setActive(false);
  }
}
