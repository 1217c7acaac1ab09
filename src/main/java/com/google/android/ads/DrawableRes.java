/*
 * Exposes the image_placeholder drawable id under the name imagePlaceholder.
 */
package com.google.android.ads;

/** Drawable resource ids (R.drawable). */
public final class DrawableRes {
    public static final int imagePlaceholder = R.drawable.image_placeholder;

    private DrawableRes() {
    }
}
