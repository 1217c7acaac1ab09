package com.google.android.tz;

import com.evdenia.R;

/** Menu resource ids (R.menu). */
public final class MenuIds {
    public static final int search_menu = R.menu.search_menu;

    private MenuIds() {
    }
}
