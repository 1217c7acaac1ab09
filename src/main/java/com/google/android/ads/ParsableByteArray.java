/*
 * Cursor over a byte array that reads big-endian integers from position toward limit. setPosition
 * and setLimit keep 0 ≤ position ≤ limit ≤ capacity. The read methods do not compare against
 * limit, so callers check bytesLeft first. reset reuses the array and restarts at position 0.
 */
package com.google.android.ads;

/** Byte array read big-endian from a position up to a limit. */
public final class ParsableByteArray {
    private byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray() {
        // Starts empty, with limit and position both 0.
        this.data = new byte[0];
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Resets to limit bytes, reusing the array when it is large enough. */
    public void reset(int limit) {
        // If capacity is 16, reset(8) keeps the old array and its stale bytes, while reset(32)
        // allocates a new one.
        reset(capacity() < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public byte[] getData() {
        return data;
    }

    public int capacity() {
        return data.length;
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        // The limit may not exceed the backing array length. Setting it leaves position unchanged.
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public int getPosition() {
        return position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void skipBytes(int bytes) {
        // Negative values move backward, and setPosition rejects a result outside 0 to limit.
        setPosition(position + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // The bytes 0x01 0x02 give 0x0102 = 258. The & 0xFF stops sign extension.
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        // The result is a signed int: 0x80 00 00 00 reads as Integer.MIN_VALUE.
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }
}
