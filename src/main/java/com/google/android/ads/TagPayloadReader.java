package com.google.android.ads;

/** Reads the payload of one FLV audio or video tag and writes it as a sample to its track. */
abstract class TagPayloadReader {
    protected final TrackOutput output;

    protected TagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    /** The first payload byte is the tag header; the rest is the sample. A keyframe header sets flag 1. */
    public final boolean consume(ParsableByteArray data, long timeUs) {
        if (data.bytesLeft() < 1) {
            return false;
        }
        int header = data.readUnsignedByte();
        int size = data.bytesLeft();
        byte[] sample = new byte[size];
        data.readBytes(sample, 0, size);
        output.appendSample(new SampleBuffer(sample, size), size);
        output.sampleMetadata(timeUs, isKeyframe(header) ? 1 : 0, size, 0, null);
        return true;
    }

    protected abstract boolean isKeyframe(int header);
}
