package com.google.android.ads;

/**
 * Hears which entry of an options dialog was picked: its index and its text.
 */
public interface OptionSelectedListener {
    void onOptionSelected(int position, String option);
}
