/*
 * Feature gate whose check reports disabled in every case, so subclasses start switched off.
 */
package com.google.android.ads;

public abstract class AbstractFeatureGate extends FeatureGate {

  @Override
  public boolean isEnabled() {
    return false;
  }
}
