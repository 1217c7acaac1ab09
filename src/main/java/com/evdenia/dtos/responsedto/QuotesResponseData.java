/*
 * Gson-mapped payload whose JSON "items" array becomes a list of Quote, exposed through getQuotes
 * and setQuotes.
 */
package com.evdenia.dtos.responsedto;

import com.google.gson.annotations.SerializedName;
import com.evdenia.dtos.entity.Quote;

import java.util.List;

public class QuotesResponseData {
    @SerializedName("items")
    private List<Quote> items;

    public List<Quote> getQuotes() {
        return items;
    }

    public void setQuotes(List<Quote> items) {
        this.items = items;
    }
}
