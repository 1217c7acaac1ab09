/*
 * Adapts a PrimitiveFactory to PrimitiveWrapperBase. The input and output classes go to the
 * superclass with null as its third argument, and createPrimitive hands each request straight to
 * the factory.
 */
package com.google.android.ads;

import java.security.GeneralSecurityException;

final class DelegatingPrimitiveWrapper extends PrimitiveWrapperBase {
  final PrimitiveFactory delegate;

  DelegatingPrimitiveWrapper(Class inputClass, Class outputClass, PrimitiveFactory primitiveFactory) {
    super(inputClass, outputClass, null);
    delegate = primitiveFactory;
  }

  @Override
  public final Primitive createPrimitive(BaseRequest baseRequest) throws GeneralSecurityException {
    return delegate.create(baseRequest);
  }
}
