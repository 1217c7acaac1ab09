package com.google.android.ads;

public interface ValueProvider {
   Boolean getFlag();

   Object fetch(Continuation continuation);

   ConfigValue getConfig();

   Double getNumber();

   public abstract static class Defaults {
      /**
       * Ignores both arguments and always returns Unit.INSTANCE.
       */
      public static Object resolve(ValueProvider provider, Continuation continuation) {
         return Unit.INSTANCE;
      }
   }
}
