package com.google.android.tz;

import com.evdenia.R;

/** Menu resource ids (R.menu) under shrunk names. */
public final class sl2 {
    public static final int f = R.menu.html_page_menu;

    private sl2() {
    }
}
