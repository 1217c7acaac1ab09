package com.google.android.tz;

import com.evdenia.R;

/** Menu item ids (R.id) under shrunk names. */
public final class zk2 {
    public static final int A3 = R.id.action_refresh;
    public static final int B3 = R.id.action_share;
    public static final int z3 = R.id.action_favorite;

    private zk2() {
    }
}
