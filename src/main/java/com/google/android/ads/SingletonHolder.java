/*
 * Holds one eagerly created RenderEventsSupplier, shared by every getInstance caller.
 */
package com.google.android.ads;

abstract class SingletonHolder {
   private static final RenderEventsSupplier instance = new RenderEventsSupplier();

   static RenderEventsSupplier getInstance() {
      return instance;
   }
}
