package com.google.android.ads;

import java.io.IOException;

/**
 * Thrown by ProtoReader/ByteArrayReader when a length or limit is bad (one exception under the names
 * MalformedDataException and ProtoParseException). Written from its callers.
 */
public class ProtoParseException extends IOException {
    ProtoParseException(String message) {
        super(message);
    }

    static ProtoParseException negativeSize() {
        return new ProtoParseException("negative size");
    }

    static ProtoParseException sizeOverflow() {
        return new ProtoParseException("size overflow");
    }

    static ProtoParseException limitExceeded() {
        return new ProtoParseException("limit exceeded");
    }
}
