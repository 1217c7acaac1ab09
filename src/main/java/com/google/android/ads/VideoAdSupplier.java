/*
 * zzb asks supplier for a VideoAdScheduler and pairs it with the default ad executor in a new
 * ListenerPair. supplier must be a VideoAdSchedulerProvider, or the cast throws
 * ClassCastException.
 */
package com.google.android.ads;

public final class VideoAdSupplier implements Provider {
  private final VideoAdModule provider;
  private final ValueProvider supplier;

  public VideoAdSupplier(VideoAdModule provider, ValueProvider supplier) {
    this.provider = provider;
    this.supplier = supplier;
  }

  @Override
  public final Object zzb() {
    VideoAdScheduler scheduler = ((VideoAdSchedulerProvider) supplier).zzb();
    return new ListenerPair(scheduler, AdExecutors.DEFAULT);
  }
}
