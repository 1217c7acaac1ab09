/*
 * Immutable value holding a pending intent and a no-op flag, with equality, hashing and text all
 * built from both.
 */
package com.google.android.ads;

import android.app.PendingIntent;

final class ReviewInfoImpl extends ReviewInfoBase {
  private final PendingIntent pendingIntent;
  private final boolean noOp;

  ReviewInfoImpl(PendingIntent pendingIntent, boolean isNoOp) {
    // Null is rejected at construction, so the other methods can dereference pendingIntent without
    // checks.
    if (pendingIntent == null) {
      throw new NullPointerException("Null pendingIntent");
    }
    this.pendingIntent = pendingIntent;
    this.noOp = isNoOp;
  }

  @Override
  final PendingIntent getPendingIntent() {
    return this.pendingIntent;
  }

  @Override
  final boolean isNoOp() {
   return this.noOp;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares against any ReviewInfoBase through its getters, not only this class.
    if (obj instanceof ReviewInfoBase) {
      ReviewInfoBase reviewInfoImpl = (ReviewInfoBase) obj;
      return this.pendingIntent.equals(reviewInfoImpl.getPendingIntent()) && this.noOp == reviewInfoImpl.isNoOp();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes pendingIntent's hash with multiplier 1000003, then XORs 1231 for true or 1237 for
    // false, the same values Boolean.hashCode uses.
    return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.noOp ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    String pendingIntent = this.pendingIntent.toString();

    // Produces text such as ReviewInfo{pendingIntent=<intent text>, isNoOp=false}.
    return "ReviewInfo{pendingIntent=".concat(pendingIntent) + ", isNoOp=" + this.noOp + "}";
  }
}
