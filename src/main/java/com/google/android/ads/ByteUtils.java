package com.google.android.ads;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Some miscellaneous {@code byte} array utilities.
 */
public abstract class ByteUtils {

  /** The UTF-8 Charset. */
  static final Charset UTF8;

  /** Empty byte array constant. */
  public static final byte[] EMPTY_BYTES;

  /**
   * Polynomial hash seeded with h: for h=0 and bytes {1,2} it gives (0*31+1)*31+2 = 33. Overflow
   * wraps silently.
   */
  static int hashBytes(int h, byte[] bytes, int offset, int length) {
    int result = h;
    for (int i = offset; i < offset + length; i++) {
      result = result * 31 + bytes[i];
    }
    return result;
  }

  /** Hash code for a {@code long} value. */
  public static int hashLong(long v) {
    // Folds the high 32 bits into the low 32, like Long.hashCode.
    return (int) (v ^ (v >>> 32));
  }

  /** Hash code for a {@code boolean} value. */
  public static int hashBoolean(boolean v) {
    // Same constants as Boolean.hashCode.
    return v ? 1231 : 1237;
  }

  /** Hash code for a byte array; never returns 0. */
  public static int hashByteArray(byte[] bytes) {
    // Seeded with the length so arrays of zeros with different lengths hash differently; 0 is
    // mapped to 1 so zero can stand for "not yet computed".
    int h = hashBytes(bytes.length, bytes, 0, bytes.length);
    return h == 0 ? 1 : h;
  }

  /**
   * Checks that the specified object reference is not {@code null}.
   *
   * @param obj the object reference to check for nullity
   * @param <T> the type of the reference
   * @return {@code obj} if not {@code null}
   * @throws NullPointerException if {@code obj} is {@code null}
   */
  static <T> T requireNonNullObject(T obj)
  {
    if (obj == null) {
      // Throwing null raises a NullPointerException with no message.
      throw null;
    }
    return obj;
  }

  /**
   * Checks that the specified object reference is not {@code null} and throws a
   * {@link NullPointerException} with the given message if it is.
   *
   * @param obj the object reference to check for nullity
   * @param message detail message to be used in the event that a {@code NullPointerException} is
   *     thrown
   * @param <T> the type of the reference
   * @return {@code obj} if not {@code null}
   * @throws NullPointerException if {@code obj} is {@code null}
   */
  static <T> T requireNonNullWithMessage(T obj, String message)
{
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }

  /** Always returns false. */
  static boolean alwaysFalse(ProtoMessage message)
  {
    return false;
  }

  static {
    // The return values are discarded; these lookups only make sure the charsets resolve when the
    // class loads.
    Charset.forName("US-ASCII");
    UTF8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");

    EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ProtoReader.newInstance(EMPTY_BYTES, 0, EMPTY_BYTES.length, false);

  }

}
