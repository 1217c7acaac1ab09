/*
 * Provider that exposes a value as a flag, config, number or created object, plus a fetch that
 * takes a Continuation.
 */
package com.google.android.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueProvider extends Provider {
   Boolean getFlag();

   Object fetch(Continuation continuation);

   ConfigValue getConfig();

   Double getNumber();

   /** The provided value (TemplateViewFactory reads its providers through this). */
   Object create();

   public abstract static class Defaults {
      /**
       * Returns Unit.INSTANCE at once without calling the provider.
       */
      public static Object resolve(ValueProvider provider, Continuation continuation) {
         return Unit.INSTANCE;
      }
   }
}
