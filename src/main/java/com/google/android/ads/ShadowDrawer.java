/*
 * Paints soft shadows with gradients that fade through three colors set by setShadowColor.
 * drawArcShadow fills an arc with a radial gradient, and drawRectShadow fills a rect with a
 * vertical linear gradient. Each draw saves the canvas, applies the given matrix, paints and
 * restores. Both methods change the caller's RectF in place.
 */
package com.google.android.ads;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

/**
 * Draws shadow
 */
public class ShadowDrawer {

    /**
     * These static arrays are rewritten before use on every draw call, and all instances share
     * them.
     */
    private static final float[] radialStops = {0f, 0f, 0.5f, 1f};
    private static final float[] linearStops = {0f, 0.5f, 1f};
    private static final int[] radialColors = new int[4];
    private static final int[] linearColors = new int[3];

    private final Path path = new Path();
    private final Paint clearPaint = new Paint();
    private final Paint fillPaint = new Paint();
    private final Paint cornerPaint;
    private final Paint edgePaint;

    private int startColor;
    private int endColor;
    private int midColor;

    public ShadowDrawer() {
        this(Color.BLACK);
    }

    public ShadowDrawer(int shadowColor) {
        // fillPaint is set by a field initializer, so it already exists when this call sets its
        // color.
        setShadowColor(shadowColor);

        clearPaint.setColor(Color.TRANSPARENT);
        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);

        edgePaint = new Paint(cornerPaint);
    }

    public void drawArcShadow(Canvas dest, Matrix drawMatrix, RectF rect,
                              int shadowLength, float startAngle, float sweepAngle) {
        // A negative sweep fades the gradient over the whole arc with no clipping. Otherwise the
        // wedge from the center along the arc is cut out and the rect grows by shadowLength on
        // every side, so the shadow falls outside the original shape.
        final boolean shadowAllAround = (sweepAngle < 0);
        if (shadowAllAround) {
            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = endColor;
            radialColors[2] = midColor;
            radialColors[3] = startColor;
        } else {
            path.rewind();
            path.moveTo(rect.centerX(), rect.centerY());
            path.arcTo(rect, startAngle, sweepAngle);
            path.close();

            float inset = -shadowLength;
            rect.inset(inset, inset);

            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = startColor;
            radialColors[2] = midColor;
            radialColors[3] = endColor;
        }

        final float radius = rect.width() / 2f;
        // A rect with no width returns before the canvas is touched.
        if (radius <= 0f) {
            return;
        }

        // Example: a 20x20 rect with shadowLength 10 grows to 40x40, giving radius 20, startRatio
        // 0.5 and stops {0, 0.5, 0.75, 1}.
        final float startRatio = 1f - (shadowLength / radius);
        radialStops[1] = startRatio;
        radialStops[2] = startRatio + ((1f - startRatio) / 2f);

        final RadialGradient gradient = new RadialGradient(rect.centerX(), rect.centerY(),
                radius, radialColors, radialStops, Shader.TileMode.CLAMP);
        cornerPaint.setShader(gradient);

        dest.save();

        dest.concat(drawMatrix);
        // Scales y by height over width so the circular gradient, which is sized from the width,
        // follows the rect's proportions.
        dest.scale(1f, rect.height() / rect.width());

        if (!shadowAllAround) {
            dest.clipPath(path, Region.Op.DIFFERENCE);
            dest.drawPath(path, clearPaint);
        }
        dest.drawArc(rect, startAngle, sweepAngle, true, cornerPaint);

        dest.restore();
    }

    public void drawRectShadow(Canvas dest, Matrix drawMatrix, RectF rect, int shadowLength) {
        // Together these two lines extend the rect upward by shadowLength and keep its bottom: top
        // 100 and bottom 150 with length 10 become top 90 and bottom 150.
        rect.bottom += shadowLength;
        rect.offset(0f, -shadowLength);

        linearColors[0] = endColor;
        linearColors[1] = midColor;
        linearColors[2] = startColor;

        final Shader shader = new LinearGradient(rect.left, rect.top, rect.left, rect.bottom,
                linearColors, linearStops, Shader.TileMode.CLAMP);
        edgePaint.setShader(shader);

        dest.save();
        dest.concat(drawMatrix);
        dest.drawRect(rect, edgePaint);
        dest.restore();
    }

    public Paint getFillPaint() {
        return fillPaint;
    }

    public void setShadowColor(int shadowColor) {
        // Passes alphas 68, 20 and 0 to ColorUtils2.withAlpha for the start, mid and end colors;
        // the fill paint uses the start color.
        startColor = ColorUtils2.withAlpha(shadowColor, 68);
        midColor = ColorUtils2.withAlpha(shadowColor, 20);
        endColor = ColorUtils2.withAlpha(shadowColor, 0);
        fillPaint.setColor(startColor);
    }
}
