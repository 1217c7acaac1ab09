/*
 * Holds the values that describe a native ad image: its drawable, source URI, scale, width and
 * height. Each getter returns the value given to the constructor, and getImage passes the drawable
 * through ObjectWrappers.wrap on every call.
 */
package com.google.android.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class DrawableImageInfo extends NativeAdImageStub {
    private final Drawable drawable;

    private final Uri uri;

    private final double scale;

    private final int width;

    private final int height;

    public DrawableImageInfo(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;

        this.height = height;
    }

    @Override
    public final double getScale() {
        return scale;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final WrappedObject getImage() {
        return ObjectWrappers.wrap(drawable);
    }
}
