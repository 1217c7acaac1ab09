package com.google.android.ads;

/** Menu resource ids (R.menu) under shrunk names. */
public final class sl2 {
    public static final int h = R.menu.sections_menu;

    private sl2() {
    }
}
