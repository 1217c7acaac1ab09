package com.google.android.ads;

import com.evdenia.dtos.entity.Quote;

/**
 * What the quote detail presenter tells its screen.
 */
public interface QuotesDetailView {
    void onQuoteLoaded(Quote quote);

    void updateLikeIcon(boolean isLiked, int index);
}
