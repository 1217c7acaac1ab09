package com.google.android.ads;

import com.evdenia.dtos.entity.WebUrl;

/**
 * What the web-link presenter tells a screen that shows one link (WebView page, HTML source,
 * full-screen browser).
 */
public interface WebUrlView {
    /** The link fetched for the section. */
    void onWebUrlLoaded(WebUrl webUrl);

    default void setLoading(boolean isLoading) {
    }

    default void updateFavoriteIcon(boolean favorite) {
    }

    default String getPageTitle() {
        return null;
    }
}
