/*
 * Pairs two long arrays in public final fields, assigned directly without copying.
 */
package com.google.android.ads;

public final class LongPair {
  public final long[] first;
  public final long[] second;

  public LongPair(long[] id, long [] rate){
    first = id;
    second = rate;
  }
}
