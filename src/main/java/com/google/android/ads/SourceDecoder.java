package com.google.android.ads;

import java.io.IOException;

/** Decodes a source to a resource of the requested size. */
public interface SourceDecoder {
    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(Object source, DecodeOptions options);
}
