/*
 * Fixed-size protobuf output buffer. Callers write through the CodedOutputStream from getWriter,
 * then take the whole array as a ByteString.
 */
package com.google.android.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnsafeByteOperations;

final class ByteOutput {
    private final byte[] bytes;
    private final CodedOutputStream writer;

    ByteOutput(int size) {
        this.bytes = new byte[size];
        this.writer = CodedOutputStream.newInstance(bytes);
    }

    /**
     * checkNoSpaceLeft throws unless exactly size bytes were written. unsafeWrap shares the array
     * instead of copying it, so the buffer must not change afterwards.
     */
    public final ByteString toByteString() {
        writer.checkNoSpaceLeft();
        return UnsafeByteOperations.unsafeWrap(bytes);
    }

    public final CodedOutputStream getWriter() {
        return writer;
    }
}
