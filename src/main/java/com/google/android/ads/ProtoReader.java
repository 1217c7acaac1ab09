/*
 * Base for readers of protocol-buffer encoded bytes, giving each reader a limit that starts from a
 * shared default of 100 and offering zigzag decoding for signed values. newInstance wraps a byte
 * range in a ByteArrayReader and caps it with pushLimit, turning a parse error into
 * IllegalArgumentException.
 */
package com.google.android.ads;

public abstract class ProtoReader {
    private static volatile int defaultLimit = 100;

    public static int zigZagDecode(int n) {
        // Example: 3 becomes 1 ^ -1 = -2, and 4 becomes 2 ^ 0 = 2.
        return n >>> 1 ^ (-(n & 1));
    }

    public static long zigZagDecodeLong(long n) {
        return n >>> 1 ^ (-(n & 1L));
    }

    int currentLimit;

    ProtoReader() {
        this.currentLimit = defaultLimit;
    }

    public abstract int pushLimit(int byteLimit) throws ProtoParseException;

    public abstract int getBytesUntilLimit();

    static ProtoReader newInstance(byte[] buf, int off, int len, boolean bufferIsImmutable) {
        // The reader starts at index off, so only the len bytes from there are
        // read.
        ProtoReader reader = new ByteArrayReader(buf, off, len, false, null);
        try {
            reader.pushLimit(len);
        } catch (ProtoParseException e) {
            throw new IllegalArgumentException(e);
        }
        return reader;
    }
}
