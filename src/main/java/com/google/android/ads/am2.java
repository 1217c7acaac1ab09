/*
 * Aliases string resource ids from R.string as static int constants, so other code refers to those
 * strings through these fields; the class holds no state.
 */
package com.google.android.ads;

/** String resource ids (R.string) under shrunk names. */
public final class am2 {
    public static final int c = R.string.alarm_tone_set;
    public static final int c2 = R.string.ringtone_default_title;
    public static final int g1 = R.string.ringtone_load_error;
    public static final int m2 = R.string.sections_empty;
    public static final int o2 = R.string.ringtone_no_file;
    public static final int R0 = R.string.sections_empty_flagged;
    public static final int S1 = R.string.ringtone_set;
    public static final int T0 = R.string.notification_tone_set;
    public static final int V0 = R.string.dialog_ok;
    public static final int v1 = R.string.ringtone_file_unreadable;
    public static final int w1 = R.string.write_settings_required;

    /**
     * Private, so the class is never instantiated and only its static fields are used.
     */
    private am2() {
    }
}
