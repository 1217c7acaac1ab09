package com.google.android.ads;

/** Drawable resource ids (R.drawable) for image placeholders. */
public final class ImageDefaults {
    public static final int PLACEHOLDER = R.drawable.placeholder;

    private ImageDefaults() {
    }
}
