package com.google.android.ads;

/** Layout resource ids (R.layout) under shrunk names. */
public final class ql2 {
    public static final int a0 = R.layout.super_recycler_list;

    private ql2() {
    }
}
