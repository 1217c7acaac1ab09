package com.google.android.ads;

import java.util.Arrays;

/**
 * Collects bytes for a single unit type, given at construction. c starts collecting when its type
 * matches, a appends data while active, d ends collection and marks the buffer complete, and b
 * resets both states.
 */
final class lj4 {
  public byte[] d;
  public int e;
  private final int a;
  private boolean b;
  private boolean c;

  public lj4(int nalType, int initialCapacity) {
    this.a = nalType;
    this.d = new byte[131];
    // Index 2 is set once here; c restarts writing at index 3, so indices 0 to 2 stay as they are
    // on every reuse.
    d[2] = 1;
  }

  public final void a(byte[] data, int offset, int limit) {
    if (!b) return;
    int readLength = limit - offset;
    byte[] buffer = this.d;
    int capacity = buffer.length;
    int necessaryCapacity = e + readLength;
    if (capacity < necessaryCapacity) {
      // Grows to twice the needed length. With e at 100 and 50 incoming bytes in a 131-byte
      // buffer, 150 is needed, so the new length is 300.
      this.d = Arrays.copyOf(buffer, necessaryCapacity + necessaryCapacity);
    }
    System.arraycopy(data, offset, this.d, e, readLength);
    e += readLength;
  }

  public final void b() {
    b = false;
    c = false;
  }

  public final void c(int nalType) {
    Assertions.checkState(!b);
    b = nalType == a;
    if (b) {
      e = 3;
      c = false;
    }
  }

  public final boolean d(int discardPadding) {
    if (!b) return false;
    // Drops the last discardPadding bytes by moving the write position back.
    e -= discardPadding;
    b = false;
    c = true;
    return true;
  }

  public final boolean e() {
    return c;
  }
}
