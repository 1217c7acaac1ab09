/*
 * Declares a flow that picks another BaseFlow from an integer upstream value.
 */
package com.google.android.ads;

public interface ChainedFlow extends BaseFlow {
  BaseFlow select(int upstream);
}
