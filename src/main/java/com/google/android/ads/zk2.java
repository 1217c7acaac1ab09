package com.google.android.ads;

/** Menu item ids (R.id) under shrunk names. */
public final class zk2 {
    public static final int e0 = R.id.action_search;

    private zk2() {
    }
}
