package com.google.android.ads;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** Decodes bitmaps from file descriptors, sampled down to the requested size. */
public interface BitmapDownsampler {
    DecodedResource decode(ParcelFileDescriptor source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(ParcelFileDescriptor source);
}
