/*
 * Single-method interface that returns an untyped value on each get call.
 */
package com.google.android.ads;

public interface ValueSupplier {
   Object get();
}
