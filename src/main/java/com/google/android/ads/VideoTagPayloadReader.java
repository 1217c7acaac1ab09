package com.google.android.ads;

/** Video tags: frame type 1 in the header's top four bits is a keyframe. */
final class VideoTagPayloadReader extends TagPayloadReader {
    VideoTagPayloadReader(TrackOutput output) {
        super(output);
    }

    @Override
    protected boolean isKeyframe(int header) {
        return (header >> 4) == 1;
    }
}
