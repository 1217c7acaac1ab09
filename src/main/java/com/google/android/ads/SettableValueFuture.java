/*
 * Future whose set and setException are public, widening AbstractFuture's protected methods. It
 * keeps a value that pendingToString shows until the future completes.
 */
package com.google.android.ads;

import com.google.common.util.concurrent.AbstractFuture;

final class SettableValueFuture extends AbstractFuture {

  Object value;

  SettableValueFuture(Object initialValue, Runnable onChangeCallback) {
    this.value = initialValue;
  }

  @Override
  public final String pendingToString() {
    Object obj = this.value;
    return obj == null ? "" : obj.toString();
  }

  @Override
  protected final void afterDone() {
    // Clearing the value on completion makes pendingToString return "" afterwards and drops the
    // reference to it.
    this.value = null;
  }

  @Override
  public final boolean set(Object newValue) {
    return super.set(newValue);
  }

  @Override
  public final boolean setException(Throwable failure) {
    return super.setException(failure);
  }


}
