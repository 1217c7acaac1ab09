package com.google.android.ads;

import com.evdenia.dtos.models.StatDataListResponse;

/**
 * What the static-data list presenter tells a static-data list screen.
 */
public interface StaticDataListView {
    /** One page of items (null when the load failed); isSearch tells a search result. */
    void showResponse(StatDataListResponse response, boolean isSearch);
}
