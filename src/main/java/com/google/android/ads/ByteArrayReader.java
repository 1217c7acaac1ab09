/*
 * Backs a ProtoReader with a byte array slice and tracks nested length limits: pushLimit narrows
 * the current limit, and recomputeBufferLimit moves the end position down to it, remembering how
 * many trailing bytes it hid so the next recompute can restore them.
 */
package com.google.android.ads;

final class ByteArrayReader extends ProtoReader {
    private final byte[] buffer;
    private int bufferPos;
    private int currentOffset;
    private int startOffset;
    private int skippedBytes;
    /**
     * Starts unbounded, so the first pushLimit can only fail on its own checks.
     */
    private int currentLimit2 = Integer.MAX_VALUE;

    private ByteArrayReader(byte[] buffer, int offset, int length, boolean flag) {
        this.buffer = buffer;
        this.bufferPos = offset + length;
        this.startOffset = offset;
        this.currentOffset = offset;
    }

    // Reads from the given offset of the array; the flag argument is ignored.
    ByteArrayReader(byte[] buffer, int offset, int length, boolean flag, ConstructorToken token) {
        this(buffer, offset, length, false);
    }

    @Override
    public final int getBytesUntilLimit() {
        return this.startOffset - this.currentOffset;
    }

    @Override
    public final int pushLimit(int byteLimit) throws ProtoParseException {
        if (byteLimit >= 0) {
            // The new limit is relative to the current position; a sum past Integer.MAX_VALUE
            // wraps negative and is caught on the next line.
            int i = byteLimit + this.getBytesUntilLimit();
            if (i < 0) {
                throw ProtoParseException.sizeOverflow();
            } else {
                int i1 = this.currentLimit2;
                // A nested limit may not reach past the enclosing one.
                if (i > i1) {
                    throw ProtoParseException.limitExceeded();
                } else {
                    this.currentLimit2 = i;
                    this.recomputeBufferLimit();
                    // The old limit is returned so the caller can restore it when the nested
                    // section ends.
                    return i1;
                }
            }
        } else {
            throw ProtoParseException.negativeSize();
        }
    }

    private final void recomputeBufferLimit() {
        // Example: bufferPos 100, currentOffset 0, limit 40 gives skippedBytes 60 and bufferPos
        // 40; a later limit of 30 first restores 100, then sets skippedBytes 70 and bufferPos 30.
        int i = this.bufferPos + this.skippedBytes;
        this.bufferPos = i;
        int i1 = i - this.currentOffset;
        int i2 = this.currentLimit2;
        if (i1 > i2) {
            this.skippedBytes = i1 - i2;
            this.bufferPos = i - this.skippedBytes;
        } else {
            this.skippedBytes = 0;
        }
    }
}
