package com.google.android.ads;

import java.util.List;

/**
 * The menu page (fragment id 105) as SectionListPresenter sees it.
 */
public interface SectionListView {
    /** sections is null when nothing came; isSearch tells a search result from the menu's list. */
    void showSections(List sections, boolean isSearch);
}
