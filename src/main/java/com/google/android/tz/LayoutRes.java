package com.google.android.tz;

import com.evdenia.R;

/** Layout resource ids (R.layout). */
public final class LayoutRes {
    public static final int aboutUs = R.layout.about_us;

    private LayoutRes() {
    }
}
