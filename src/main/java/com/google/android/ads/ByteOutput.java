package com.google.android.ads;

/**
 * Fixed-size buffer whose writer must be filled exactly before the bytes are wrapped.
 */
final class ByteOutput {
    private final byte[] bytes;
    private final ByteArrayWriter writer;

    ByteOutput(int size) {
        this.bytes = new byte[size];
        this.writer = ByteArrayWriter.wrap(bytes);
    }

    public final ImmutableBytes toByteString() {
        // Checked before wrapping, so a partly written buffer never becomes a byte string.
        writer.verifyFull();
        return new LiteralBytes(bytes);
    }

    public final ByteArrayWriter getWriter() {
        return writer;
    }
}
