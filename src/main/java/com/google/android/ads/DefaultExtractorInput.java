/*
 * Reads bytes from a DataReader and lets callers peek ahead without consuming them. Peeked bytes
 * wait in peekBuffer. read, readFully and skipFully consume those bytes first and then go to the
 * reader. position counts consumed bytes only. advancePeekPosition and peekFully move a separate
 * peek cursor, and resetPeekPosition rewinds that cursor to the first unconsumed byte.
 */
package com.google.android.ads;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/** ExtractorInput over a DataReader; peeked bytes are kept until they are read. */
public final class DefaultExtractorInput implements ExtractorInput {
    private final DataReader dataReader;
    private long position;
    private byte[] peekBuffer = new byte[8192];
    /**
     * Peek cursor within the buffered bytes; it never exceeds peekBufferLength.
     */
    private int peekBufferPosition;
    /**
     * Number of bytes at the front of peekBuffer that have been fetched from the reader but not
     * yet consumed.
     */
    private int peekBufferLength;

    public DefaultExtractorInput(DataReader dataReader, long position) {
        this.dataReader = dataReader;
        this.position = position;
    }

    public long getPosition() {
        return position;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // One call serves either buffered bytes or fresh reader bytes, never both. For example,
        // with 3 bytes buffered, a request for 10 returns 3.
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        if (bytesRead == 0) {
            bytesRead = dataReader.read(buffer, offset, length);
            if (bytesRead == -1) {
                return -1;
            }
        }
        position += bytesRead;
        return bytesRead;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int bytesRead = readFromPeekBuffer(target, offset, length);
        while (bytesRead < length) {
            int read = dataReader.read(target, offset + bytesRead, length - bytesRead);
            if (read == -1) {
                // End of input is accepted only when nothing at all was read; if some bytes
                // arrived first, including bytes from the peek buffer, running out throws
                // EOFException.
                if (allowEndOfInput && bytesRead == 0) {
                    return false;
                }
                throw new EOFException();
            }
            bytesRead += read;
        }
        position += bytesRead;
        return true;
    }

    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        // The scratch buffer is capped at 4096 bytes. A skip of 10000 reads chunks of 4096, 4096
        // and 1808, and end of input is tolerated only on the first chunk.
        byte[] scratch = new byte[Math.min(length, 4096)];
        int skipped = 0;
        while (skipped < length) {
            int chunk = Math.min(scratch.length, length - skipped);
            if (!readFully(scratch, 0, chunk, allowEndOfInput && skipped == 0)) {
                return false;
            }
            skipped += chunk;
        }
        return true;
    }

    /** Makes length more bytes available for peeking, reading them into the peek buffer. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        // The required size is counted from the peek cursor. If it overflows the buffer, the
        // buffer at least doubles; for example, a cursor at 8000 plus 500 bytes needs 8500 and
        // grows the buffer to 16384.
        int required = peekBufferPosition + length;
        if (required > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(peekBuffer.length * 2, required));
        }
        while (peekBufferLength < required) {
            int read = dataReader.read(peekBuffer, peekBufferLength, required - peekBufferLength);
            if (read == -1) {
                // Returns false only when no byte exists past the cursor; running out partway
                // through throws EOFException.
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekBufferLength += read;
        }
        peekBufferPosition = required;
        return true;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // The requested bytes are the last length bytes before the newly advanced cursor.
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        if (peekBufferLength == 0) {
            return 0;
        }
        int count = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, count);
        peekBufferLength -= count;
        // Consuming bytes rewinds the peek cursor, and the shift below moves the remaining bytes
        // to index 0; for example, if 10 are buffered and 4 are read, 6 remain at the front.
        peekBufferPosition = 0;
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
        return count;
    }
}
