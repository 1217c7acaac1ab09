package com.google.android.ads;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {

    private final float size;

    public RelativeCornerSize(float relativePercent) {
        this.size = relativePercent;
    }

    private static float minSide(RectF bounds) {
        return Math.min(bounds.width(), bounds.height());
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size * minSide(bounds);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        RelativeCornerSize other = (RelativeCornerSize) obj;
        if (size != other.size) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        float[] elements = {size};
        return Arrays.hashCode(elements);
    }
}
