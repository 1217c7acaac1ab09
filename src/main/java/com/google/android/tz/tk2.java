package com.google.android.tz;

import com.evdenia.R;

/** Drawable resource ids (R.drawable) under shrunk names. */
public final class tk2 {
    public static final int B = R.drawable.placeholder;
    public static final int f = R.drawable.favorite_off;
    public static final int g = R.drawable.favorite_on;

    private tk2() {
    }
}
