package com.google.android.ads;

import com.evdenia.dtos.entity.Quote;

import java.util.List;

/**
 * What the quotes presenter tells a quotes list screen.
 */
public interface QuotesListView {
    /** The quotes to show; searching tells a search result from a plain load. */
    void showQuotes(List<Quote> quotes, boolean searching);

    /** The quote at index changed (liked tells its new state). */
    void onItemChanged(boolean liked, int index);
}
