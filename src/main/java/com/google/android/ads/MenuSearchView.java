package com.google.android.ads;

import java.util.List;

/**
 * The home screen as SearchPresenterFragment sees it: it shows the app's menus, or the menus a
 * search found.
 */
public interface MenuSearchView {
    /** items is null when there is nothing to show; isSearch tells a search result from the full list. */
    void showResults(List items, boolean isSearch);
}
