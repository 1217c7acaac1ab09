/*
 * Immutable stroke description for a shape, holding colour, opacity, width, dash pattern and
 * offset, cap, join, miter limit and a hidden flag. All of these are set once in the constructor
 * and read through getters. The nested enums map the stored cap and join to Android Paint
 * constants.
 */
package com.google.android.ads;

import android.graphics.Paint;

import java.util.List;

/** Stroke settings of a shape: colour, opacity, width, dashes, caps and joins. */
public class StrokeShape {
    public enum CapStyle {
        BUTT, ROUND, UNKNOWN;

        public Paint.Cap toPaintCap() {
            switch (this) {
                case BUTT:
                    return Paint.Cap.BUTT;
                case ROUND:
                    return Paint.Cap.ROUND;
                // Anything other than BUTT or ROUND, here only UNKNOWN, draws with a square cap,
                // which extends the line half its width past each end.
                default:
                    return Paint.Cap.SQUARE;
            }
        }
    }

    public enum JoinStyle {
        MITER, ROUND, BEVEL;

        public Paint.Join toPaintJoin() {
            switch (this) {
                case BEVEL:
                    return Paint.Join.BEVEL;
                case ROUND:
                    return Paint.Join.ROUND;
                // Only MITER reaches this branch, since BEVEL and ROUND are matched above.
                default:
                    return Paint.Join.MITER;
            }
        }
    }

    private final String name;
    private final AnimatableColorValue color;
    private final AnimatableOpacity opacity;
    private final FloatValue width;
    /**
     * Stored as passed, so later changes to the caller's list are visible through getDashes.
     */
    private final List dashes;
    private final FloatValue dashOffset;
    private final CapStyle lineCap;
    private final JoinStyle lineJoin;
    /**
     * Used with a MITER join: the limit, relative to stroke width, on how far a sharp corner's
     * point may reach before Paint bevels it instead.
     */
    private final float miterLimit;
    private final boolean hidden;

    public StrokeShape(String name, AnimatableColorValue color, AnimatableOpacity opacity, FloatValue width, List dashes,
                       FloatValue dashOffset, CapStyle lineCap, JoinStyle lineJoin, float miterLimit, boolean hidden) {
        this.name = name;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.dashes = dashes;
        this.dashOffset = dashOffset;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public AnimatableColorValue getColor() {
        return color;
    }

    public AnimatableOpacity getOpacity() {
        return opacity;
    }

    public FloatValue getWidth() {
        return width;
    }

    public List getDashes() {
        return dashes;
    }

    public FloatValue getDashOffset() {
        return dashOffset;
    }

    public CapStyle getLineCap() {
        return lineCap;
    }

    public JoinStyle getLineJoin() {
        return lineJoin;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public boolean isHidden() {
        return hidden;
    }
}
