/*
 * Holds text styles for the title, body, footer and button regions, each with a background, size,
 * typeface and color, plus an icon background, read through plain getters. Instances come from the
 * nested Builder.
 */
package com.google.android.ads;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public class TextStyleConfig {

    private ColorDrawable titleBackground;
    private float titleSize;
    private Typeface titleTypeface;
    /**
     * Colors are boxed Integer and the backgrounds and typefaces are objects, so these getters may
     * return null, while the primitive sizes default to 0f.
     */
    private Integer titleColor;
    private ColorDrawable iconBackground;
    private ColorDrawable bodyBackground;
    private float bodySize;
    private Typeface bodyTypeface;
    private Integer bodyColor;
    private ColorDrawable footerBackground;
    private float footerSize;
    private Typeface footerTypeface;
    private Integer footerColor;
    private ColorDrawable buttonBackground;
    private float buttonSize;
    private Typeface buttonTypeface;
    private Integer buttonColor;

    public ColorDrawable getTitleBackground() {
        return titleBackground;
    }

    public float getTitleSize() {
        return titleSize;
    }

    public Typeface getTitleTypeface() {
        return titleTypeface;
    }

    public Integer getTitleColor() {
        return titleColor;
    }

    public ColorDrawable getIconBackground() {
        return iconBackground;
    }

    public ColorDrawable getBodyBackground() {
        return bodyBackground;
    }

    public float getBodySize() {
        return bodySize;
    }

    public Typeface getBodyTypeface() {
        return bodyTypeface;
    }

    public Integer getBodyColor() {
        return bodyColor;
    }

    public ColorDrawable getFooterBackground() {
        return footerBackground;
    }

    public float getFooterSize() {
        return footerSize;
    }

    public Typeface getFooterTypeface() {
        return footerTypeface;
    }

    public Integer getFooterColor() {
        return footerColor;
    }

    public ColorDrawable getButtonBackground() {
        return buttonBackground;
    }

    public float getButtonSize() {
        return buttonSize;
    }

    public Typeface getButtonTypeface() {
        return buttonTypeface;
    }

    public Integer getButtonColor() {
        return buttonColor;
    }

    public static class Builder {

        private final TextStyleConfig config;

        public Builder() {
           config = new TextStyleConfig();
        }

        /**
         * Returns the object made in the constructor rather than a new one, so repeated build
         * calls on one Builder give the same instance.
         */
        public TextStyleConfig build() {
            return config;
        }
    }
}
