package com.google.android.ads;

/** Photo-editor file types of the server's resource files (API 15). */
public final class FileTypes {
    public static final Long STICKERS = 1L;
    public static final Long backgrounds = 2L;

    private FileTypes() {
    }
}
