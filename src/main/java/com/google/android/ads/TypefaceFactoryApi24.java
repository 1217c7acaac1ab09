package com.google.android.ads;

import android.os.Build;

/** Typeface creation on API 24 and 25. */
public class TypefaceFactoryApi24 extends TypefaceFactory {
    public static boolean isUsable() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
