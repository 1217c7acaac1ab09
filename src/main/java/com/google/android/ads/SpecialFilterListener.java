package com.google.android.ads;

/** Hears which special filter (effect) the user picked. */
public interface SpecialFilterListener {
    void onFilterSelected(SpecialFilter filter);
}
