/*
 * Immutable wrapper around a single Payload, set once at construction.
 */
package com.google.android.ads;

public final class Holder {
  public final Payload value;

  public Holder(Payload value) {
    this.value = value;
  }
}
