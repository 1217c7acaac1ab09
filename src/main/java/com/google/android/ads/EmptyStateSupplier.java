/*
 * Provider whose zzb creates a new EmptyState on every call.
 */
package com.google.android.ads;

public final class EmptyStateSupplier implements Provider {
  @Override
  public final Object zzb() {
    return new EmptyState();
  }
}
