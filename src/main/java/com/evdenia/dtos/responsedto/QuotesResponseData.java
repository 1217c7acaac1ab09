package com.evdenia.dtos.responsedto;

import com.google.android.ads.lz2;
import com.evdenia.dtos.entity.Quote;

import java.util.List;

/**
 * Quotes are read from the "items" key despite the accessor names.
 */
public class QuotesResponseData {
    @lz2("items")
    private List<Quote> items;

    public List<Quote> getQuotes() {
        return items;
    }

    public void setQuotes(List<Quote> items) {
        this.items = items;
    }
}
