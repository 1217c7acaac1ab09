/*
 * create returns a shared instance from SingletonHolder, while zzb builds a new triple of the
 * will-render, did-render and failed-to-render events on every call.
 */
package com.google.android.ads;

public final class RenderEventsSupplier implements Provider {
  public static RenderEventsSupplier create() {
    return SingletonHolder.getInstance();
  }

  @Override
  public final Object zzb() {
    return new RenderEventTriple(AdEvent.REQUEST_WILL_RENDER, AdEvent.REQUEST_DID_RENDER, AdEvent.REQUEST_FAILED_TO_RENDER);
  }
}
