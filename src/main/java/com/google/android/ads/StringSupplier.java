/*
 * Adapts a StringSource to a Provider. get() rejects a null string, while getValue() passes the
 * source's value through unchecked.
 */
package com.google.android.ads;

import com.google.android.gms.common.internal.Preconditions;

public final class StringSupplier implements Provider {
   private final StringSource provider;

   public StringSupplier(StringSource provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      String input = this.provider.getValue();
      // Preconditions.checkNotNull throws NullPointerException when the source yields null.
      Preconditions.checkNotNull(input);
      return input;
   }

   // Called by CoreFactory.
   public final String getValue() {
      return this.provider.getValue();
   }
}
