package com.google.android.ads;

final class SettableValueFuture extends AbstractValueFuture {

  Object value;

  /**
   * The callback argument is not stored.
   */
  SettableValueFuture(Object initialValue, Runnable onChangeCallback) {
    this.value = initialValue;
  }

  @Override
  public final String pendingToString() {
    Object obj = this.value;
    return obj == null ? "" : obj.toString();
  }

  /**
   * Drops the held value so pendingToString then yields an empty string.
   */
  @Override
  protected final void clearValue() {
    this.value = null;
  }

  @Override
  public final boolean setValue(Object newValue) {
    return super.setValue(newValue);
  }

  @Override
  public final boolean setFailure(Throwable failure) {
    return super.setFailure(failure);
  }


}
