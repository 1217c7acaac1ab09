package com.google.android.ads;

/** Tags the sticker requests use: the photo-editor file type of stickers. */
public final class StoryTags {
    public static final Long STICKERS = FileTypes.STICKERS;

    private StoryTags() {
    }
}
