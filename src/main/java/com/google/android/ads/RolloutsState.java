/*
 * Holds a non-null set of rollout assignments with value semantics. Equality against any
 * RolloutsStateBase compares the two sets, and the hash and string forms are built from the set.
 */
package com.google.android.ads;

import java.util.Set;

/** Value holding a set of rollout assignments. */
final class RolloutsState extends RolloutsStateBase {
  private final Set rolloutAssignments;

  RolloutsState(Set rolloutAssignments) {
    if (rolloutAssignments == null) {
      throw new NullPointerException("Null rolloutAssignments");
    }
    // The set is kept by reference, not copied. Changes made through the caller's reference
    // therefore show here and change equals and hashCode.
    this.rolloutAssignments = rolloutAssignments;
  }

  /**
   * Retrieves the current set of rollout assignments.
   */
  @Override
  public Set getRolloutAssignments() {
    return rolloutAssignments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutsStateBase) {
      RolloutsStateBase that = (RolloutsStateBase) o;
      return rolloutAssignments.equals(that.getRolloutAssignments());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XOR with a fixed constant keeps equal sets hashing equal, which matches equals.
    return rolloutAssignments.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
  }
}
