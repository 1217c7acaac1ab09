package com.google.android.ads;

/** Audio tags: every sample is a keyframe. */
final class AudioTagPayloadReader extends TagPayloadReader {
    AudioTagPayloadReader(TrackOutput output) {
        super(output);
    }

    @Override
    protected boolean isKeyframe(int header) {
        return true;
    }
}
