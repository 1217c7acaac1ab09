package com.google.android.ads;

import android.graphics.Color;

public abstract class ColorUtils {

    public static int withAlpha(float alpha, int color) {
        return (alphaToByte(alpha) << 24) | (color & 0xFFFFFF);
    }

    public static int alphaToByte(float alphaFraction) {
        return Math.round(255.0f * alphaFraction);
    }

    public static int withBrightness(int color, float fraction) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = fraction;
        return Color.HSVToColor(hsv);
    }

    public static float getAlphaFraction(int color) {
        return Color.alpha(color) / 255.0f;
    }

    public static String toHexString(int color, boolean showAlpha) {
        // Masks the color with 0xFFFFFFFF if showAlpha is set, else with 0xFFFFFF to drop the alpha byte.
        String format = showAlpha ? "" : "";
        int mask = showAlpha ? 0xFFFFFFFF : 0xFFFFFF;
        return String.format(format, mask & color).toUpperCase();
    }

    public static float getBrightness(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2];
    }
}
