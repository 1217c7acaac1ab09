package com.google.android.ads;

import android.graphics.Typeface;

/**
 * Builds the Google Fonts provider query for a font family name ("name=Oregano") and declares the
 * callback that hands back the loaded typeface.
 */
public class FontLoader {
    private final String fontName;

    public FontLoader(String fontName) {
        this.fontName = fontName;
    }

    public String build() {
        return "name=" + fontName;
    }

    public interface Callback {
        void onFontLoaded(boolean success, Typeface typeface);
    }
}
