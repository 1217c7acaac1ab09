package com.google.android.ads;

import java.util.List;

/**
 * What the stories presenter tells a stories list screen.
 */
public interface StoriesView {
    /** The stories to show; forSearch tells a search result from a plain load. */
    void onStoriesLoaded(List stories, boolean forSearch);
}
