/*
 * Receives one media track: its format, sample bytes read from an input or copied from a buffer,
 * and per-sample metadata with time, flags, size, offset and encryption data.
 */
package com.google.android.ads;

import java.io.IOException;

public interface TrackOutput {
    void setFormat(SampleFormat format);
    void writeSampleMetadata(SampleBuffer data, int size, int offset);
    void sampleMetadata(
            long timeUs,
            int flags,
            int size,
            int offset,
            EncryptionData cryptoData);

    int readSampleData(SampleInput input, int length, boolean allowEndOfInput, int sampleDataPart)
            throws IOException;

    void appendSample(SampleBuffer data, int length);
    int readFromInput(SampleInput input, int length, boolean allowEndOfInput) throws IOException;


}
