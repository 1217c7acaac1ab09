package com.google.android.ads;

/**
 * Hears the date pattern picked in the date-stamp list.
 */
public interface DateFormatListener {
    void onFormatSelected(DateFormatItem format);
}
