package com.google.android.ads;

import java.io.IOException;

/**
 * Extractor of single-image files that start with a fixed signature. sniff compares the first
 * signatureLength bytes, read as one big-endian number, with the signature; the image track and its
 * one sample are not produced here, so read reports the end of input.
 */
public final class ImageExtractor {
    private final int fileSignature;
    private final int fileSignatureLength;
    private final String mimeType;
    private ExtractorSink output;

    public ImageExtractor(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    public boolean sniff(ExtractorSource input) throws IOException {
        byte[] signature = new byte[fileSignatureLength];
        if (!input.peekFully(signature, 0, fileSignatureLength, true)) {
            return false;
        }
        int value = 0;
        for (byte b : signature) {
            value = value << 8 | (b & 0xFF);
        }
        return value == fileSignature;
    }

    public void init(ExtractorSink output) {
        this.output = output;
        output.endTracks();
    }

    public int read(ExtractorSource input, SeekTarget seekPosition) throws IOException {
        return -1;
    }

    public void seek(long position, long timeUs) {
    }
}
