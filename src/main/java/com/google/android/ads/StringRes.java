/*
 * Copies three R.string ids into constants so callers can refer to them through this class; the
 * private constructor prevents instances.
 */
package com.google.android.ads;

/** String resource ids (R.string). */
public final class StringRes {
    public static final int empty_default_message = R.string.empty_default_message;
    public static final int empty_refresh_message = R.string.empty_refresh_message;
    public static final int pick_color = R.string.pick_color;

    private StringRes() {
    }
}
