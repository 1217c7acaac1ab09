package com.google.android.ads;

import android.os.Bundle;

/**
 * Bundle Provider
 */
public final class BundleProvider implements Provider {
  private final Provider delegate;

  public BundleProvider(Provider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final java.lang.Object get() {
    Bundle bundle = ((BundleSource) delegate).getBundle();
    return new BundleHolder(bundle);
  }
}
