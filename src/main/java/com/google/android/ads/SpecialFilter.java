/*
 * Maps a filter title to one of four effects and applies the effect by drawing the bitmap through
 * a 4x5 colour matrix. fromTitle turns a title into a constant, and getTransformation wraps that
 * constant for Glide, whose transform calls apply. The wrapper's cache key, equals and hashCode
 * all depend only on the filter, so Glide treats two wrappers of the same filter as one.
 */
package com.google.android.ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The special filters (effects) the server lists under the resource set IMAGESPECIALFILTERS, by
 * title. Each one is a colour matrix applied as a Glide bitmap transformation.
 */
public enum SpecialFilter {
    /**
     * No matrix: apply draws with no colour filter, which gives an unchanged copy.
     */
    NONE(null),
    /**
     * Each row gives one output channel (red, green, blue, alpha) as a weighted sum of the inputs
     * plus the last column. All three colour rows are equal here, so pure red 255 becomes about 84
     * in every channel.
     */
    GRAYSCALE(new float[]{
            0.33f, 0.59f, 0.11f, 0, 0,
            0.33f, 0.59f, 0.11f, 0, 0,
            0.33f, 0.59f, 0.11f, 0, 0,
            0, 0, 0, 1, 0}),
    /**
     * The weights in each row add up to more than 1, so bright pixels clip: white gives 1.351 x
     * 255 on the red row, which is clamped to 255.
     */
    SEPIA(new float[]{
            0.393f, 0.769f, 0.189f, 0, 0,
            0.349f, 0.686f, 0.168f, 0, 0,
            0.272f, 0.534f, 0.131f, 0, 0,
            0, 0, 0, 1, 0}),
    /**
     * Each colour channel becomes 255 minus itself, so 200 becomes 55; alpha passes through.
     */
    INVERT(new float[]{
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0});

    private final float[] matrix;

    SpecialFilter(float[] matrix) {
        this.matrix = matrix;
    }

    /** The filter named by a resource set title; unknown titles give NONE. */
    public static SpecialFilter fromTitle(String title) {
        if (title != null) {
            for (SpecialFilter filter : values()) {
                // Names match without regard to case or surrounding spaces, so " sepia " gives
                // SEPIA; a null or unmatched title falls through to NONE.
                if (filter.name().equalsIgnoreCase(title.trim())) {
                    return filter;
                }
            }
        }
        return NONE;
    }

    public static BitmapTransformation getTransformation(SpecialFilter filter) {
        return new ColorMatrixTransformation(filter);
    }

    /** Draws the bitmap through the filter's colour matrix (NONE copies it unchanged). */
    public Bitmap apply(Bitmap source) {
        // A new ARGB_8888 bitmap the size of the source; the source itself is not changed.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (matrix != null) {
            paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(matrix)));
        }
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    private static final class ColorMatrixTransformation extends BitmapTransformation {
        private final SpecialFilter filter;

        ColorMatrixTransformation(SpecialFilter filter) {
            this.filter = filter;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return filter.apply(toTransform);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The filter name goes into Glide's disk cache key, so the outputs of different
            // filters are cached apart.
            messageDigest.update(("SpecialFilter." + filter.name()).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            // Two wrappers are equal exactly when they hold the same constant, which matches the
            // cache key and hashCode.
            return o instanceof ColorMatrixTransformation && ((ColorMatrixTransformation) o).filter == filter;
        }

        @Override
        public int hashCode() {
            return ("SpecialFilter." + filter.name()).hashCode();
        }
    }
}
