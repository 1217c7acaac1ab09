package com.google.android.ads;

import java.util.List;

/**
 * The app-links screen as its presenter sees it.
 */
public interface AppLinksView {
    void showAppLinks(List appLinks);

    String getLinkType();
}
