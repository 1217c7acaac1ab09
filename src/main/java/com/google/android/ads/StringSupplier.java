package com.google.android.ads;

/**
 * Supplies the provider's value and throws if it is null.
 */
public final class StringSupplier implements Factory2 {
   private final StringSource provider;

   public StringSupplier(StringSource provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      String input = this.provider.getValue();
      Preconditions.checkNotNull(input);
      return input;
   }
}
