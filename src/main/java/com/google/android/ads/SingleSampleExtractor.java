/*
 * Collects the whole input into one in-memory sample and hands it to a single track with the given
 * MIME type. init must run first, because it creates the track that read writes to. read is then
 * called again and again: it returns 0 while bytes keep arriving, and -1 once the input ends and
 * the sample has been sent. A seek back to position 0 drops the bytes gathered so far.
 */
package com.google.android.ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Extracts a whole file as one sample of one track with the given MIME type. */
public final class SingleSampleExtractor {
    private final int fileSignature;
    private final int fileSignatureLength;
    private final String sampleMimeType;
    private ExtractorOutput output;
    private TrackOutput track;
    private final ByteArrayOutputStream sample = new ByteArrayOutputStream();

    public SingleSampleExtractor(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.sampleMimeType = sampleMimeType;
    }

    public void init(ExtractorOutput output) {
        this.output = output;
        // Tracks are declared and closed, and the stream is marked unseekable, before the format
        // is set; read only appends samples afterwards.
        this.track = output.track(1024, 4);
        output.endTracks();
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
        track.setFormat(new SampleFormat(sampleMimeType));
    }

    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        byte[] buffer = new byte[4096];
        int read = input.read(buffer, 0, buffer.length);
        // If every read fills the buffer, a 10000-byte input is added as 4096, 4096 and 1808
        // bytes, and the fourth call reaches the end.
        if (read != -1) {
            sample.write(buffer, 0, read);
            return 0;
        }
        byte[] data = sample.toByteArray();
        // The whole file goes out as one sample whose size is every byte read since the last
        // reset.
        track.appendSample(new SampleBuffer(data, data.length), data.length);
        track.sampleMetadata(0L, 1, data.length, 0, null);
        // Cleared so that a later pass starts a fresh sample instead of adding to this one.
        sample.reset();
        return -1;
    }

    public void seek(long position, long timeUs) {
        // Only a seek to the start clears the buffer, so re-reading from 0 does not send the first
        // bytes twice.
        if (position == 0) {
            sample.reset();
        }
    }
}
