/*
 * Signal source that reports 0 from zza and hands out an already-completed value holding
 * EmptySignal. Only the shared INSTANCE exists, since the constructor is private.
 */
package com.google.android.ads;

public final class NoOpSupplier implements SignalSource {
  public static final NoOpSupplier INSTANCE = new NoOpSupplier();

  @Override
  public final int zza() {
    return 0;
  }

  @Override
  public final PendingValue zzb() {
    return PendingValues.immediate(EmptySignal.INSTANCE);
  }

  private NoOpSupplier() {}
}
