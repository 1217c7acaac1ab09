/*
 * Orders values by their own compareTo, through a single shared serializable instance.
 */
package com.google.android.ads;

import java.io.Serializable;
import com.google.common.collect.Ordering;
import com.google.common.base.Preconditions;

/**
 * An ordering that uses the natural order of the values.
 */
final class NaturalOrdering extends Ordering implements Serializable {
  static final NaturalOrdering INSTANCE = new NaturalOrdering();

  private NaturalOrdering() {
  }

  @Override
  public int compare(Object left, Object right) {
    // Both arguments are cast to Comparable, so a value that is not Comparable throws
    // ClassCastException.
    return compare((Comparable) left, (Comparable) right);
  }

  public int compare(Comparable left, Comparable right) {
    // Nulls are rejected with NullPointerException instead of being sorted first or last.
    Preconditions.checkNotNull(left);
    Preconditions.checkNotNull(right);
    return left.compareTo(right);
  }

  @Override
  public String toString() {
    return "Ordering.natural()";
  }

}
