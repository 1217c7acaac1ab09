/*
 * Copies the R.string ids for the no-data and no-search-result messages under their resource
 * names.
 */
package com.google.android.tz;

import com.evdenia.R;

/** String resource ids (R.string). */
public final class StringIds {
    public static final int no_data_found = R.string.no_data_found;
    public static final int no_search_result = R.string.no_search_result;

    private StringIds() {
    }
}
