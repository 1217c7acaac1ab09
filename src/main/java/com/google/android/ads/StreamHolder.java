package com.google.android.ads;

import java.io.InputStream;

/**
 * Holder for an open stream with additional metadata.
 */
public final class StreamHolder {

    private final InputStream stream;
    private final boolean seekable;
    private final boolean local;
    private final long length;
    private final boolean compressed;

    private StreamHolder(InputStream stream, boolean seekable, boolean local, long length,
                         boolean compressed) {
        this.stream = stream;
        this.seekable = seekable;
        this.local = local;
        this.length = length;
        this.compressed = compressed;
    }

    public static StreamHolder create(InputStream stream, boolean seekable, boolean local,
                                      long length, boolean compressed) {
        return new StreamHolder(stream, seekable, local, length, compressed);
    }

    public final long getLength() {
        return length;
    }

    public final InputStream getStream() {
        return stream;
    }

    public final boolean isSeekable() {
        return seekable;
    }

    public final boolean isCompressed() {
        return compressed;
    }

    public final boolean isLocal() {
        return local;
    }
}
