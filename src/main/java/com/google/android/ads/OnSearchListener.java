package com.google.android.ads;

import android.view.View;

/**
 * Told which quote collection was tapped in QuoteSearchAdapter: the tapped view and the tag
 * (the collection's uuid) to search the quotes by.
 */
public abstract class OnSearchListener {
    public abstract void onSearch(View view, String search);
}
