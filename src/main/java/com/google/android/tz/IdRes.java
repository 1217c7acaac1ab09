/*
 * Republishes five R.id values under their own resource names so code in this package can use them
 * as plain int fields.
 */
package com.google.android.tz;

import com.evdenia.R;

/** View and menu item ids (R.id). */
public final class IdRes {
    public static final int action_search = R.id.action_search;
    public static final int dividerView = R.id.dividerView;
    public static final int frameLayout = R.id.frameLayout;
    public static final int linksLayout = R.id.linksLayout;
    public static final int toolbar = R.id.toolbar;

    private IdRes() {
    }
}
