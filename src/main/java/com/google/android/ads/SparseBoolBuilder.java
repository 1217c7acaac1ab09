/*
 * Collects integer codes, each mapped to true, and turns them into an IntFlagSet once.
 */
package com.google.android.ads;

import android.util.SparseBooleanArray;

/** Builder for {@link IntFlagSet} instances. */
public final class SparseBoolBuilder {

  private final SparseBooleanArray values;
  private boolean built;

  public SparseBoolBuilder() {
    values = new SparseBooleanArray();
  }

  public SparseBoolBuilder add(int interfaceCode) {
    StateChecks.checkState(!built);
    values.append(interfaceCode, true);
    return this;
  }

  public IntFlagSet build() {
    // After build, both add and build fail this check, so this builder never changes the array it
    // passed on.
    StateChecks.checkState(!built);
    built = true;
    return new IntFlagSet(values, null);
  }
}
