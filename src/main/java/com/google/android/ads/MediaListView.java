package com.google.android.ads;

import java.util.List;

/**
 * Screen that shows the media files of a section; the media presenter hands it each load.
 */
public interface MediaListView {
    /**
     * items is null when nothing could be loaded; refresh tells a pull-to-refresh load apart.
     */
    void onItemsLoaded(List items, boolean refresh);
}
