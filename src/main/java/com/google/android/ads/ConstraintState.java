/*
 * Result of checking constraints: either the shared Satisfied instance or a ConstraintsNotMet that
 * carries an int reason.
 */
package com.google.android.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConstraintState {
   private ConstraintState() {
   }

   /**
    * Gives subclasses a way to call the private no-argument constructor; the marker argument is
    * only passed through as null.
    */
   public ConstraintState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class ConstraintsNotMet extends ConstraintState {
      private final int reason;

      public ConstraintsNotMet(int reason) {
         super((DefaultConstructorMarker)null);
         this.reason = reason;
      }

      public final int getReason() {
         return this.reason;
      }

      /**
       * Equality and hashCode depend only on reason. For example, two instances with reason 3 are
       * equal and both hash to 3.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ConstraintState.ConstraintsNotMet)) {
            return false;
         } else {
            ConstraintState.ConstraintsNotMet notMet = (ConstraintState.ConstraintsNotMet)other;
            return this.reason == notMet.reason;
         }
      }

      public int hashCode() {
         return this.reason;
      }

      public String toString() {
         return "ConstraintsNotMet(reason=" + this.reason + ")";
      }
   }

   public static final class Satisfied extends ConstraintState {
      /**
       * Satisfied has a private constructor, so this shared instance is the only one, and it
       * compares by identity.
       */
      public static final ConstraintState.Satisfied INSTANCE = new ConstraintState.Satisfied();

      private Satisfied() {
         super((DefaultConstructorMarker)null);
      }
   }
}
