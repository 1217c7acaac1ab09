package com.google.android.ads;

import java.util.List;

/**
 * What the web-link list presenter tells a link list screen.
 */
public interface WebUrlListView {
    /** The links to show; isSearch tells a search result from a plain load. */
    void showWebUrls(List webUrls, boolean isSearch);
}
