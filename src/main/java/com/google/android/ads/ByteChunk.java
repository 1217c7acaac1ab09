/*
 * Holds a tag and a span of a byte array, given by offset and length, in final fields, with
 * equality defined over all four.
 */
package com.google.android.ads;

import java.util.Arrays;

public final class ByteChunk {

  public final int tag;

  public final byte[] data;

  public final int offset;

  public final int length;

  public ByteChunk(int tag, byte[] data, int offset, int length) {
    this.tag = tag;
    this.data = data;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    ByteChunk chunk = (ByteChunk) other;
    // Arrays are compared by content, not by identity, so chunks over equal copies match. hashCode
    // mixes the same four parts, which keeps it consistent with equals.
    return tag == chunk.tag
      && offset == chunk.offset
      && length == chunk.length
      && Arrays.equals(data, chunk.data);
  }

  @Override
  public int hashCode() {
    int result = tag;
    result = 31 * result + Arrays.hashCode(data);
    result = 31 * result + offset;
    result = 31 * result + length;
    return result;
  }
}
