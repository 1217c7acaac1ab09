/*
 * Exposes the photo_frame_background drawable id under its resource name.
 */
package com.google.android.ads;

/** Drawable resource ids (R.drawable). */
public final class Drawables {
    public static final int photo_frame_background = R.drawable.photo_frame_background;

    private Drawables() {
    }
}
