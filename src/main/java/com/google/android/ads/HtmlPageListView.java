package com.google.android.ads;

import java.util.List;

/**
 * What the HTML page list presenter tells a page list screen.
 */
public interface HtmlPageListView {
    /** The pages to show; isError tells that nothing could be loaded. */
    void showPages(List pages, boolean isError);
}
