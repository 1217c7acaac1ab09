/*
 * Sends search results to a MenuSearchView. fetchSearch requests a menu by uuid and reports with
 * flag false; searchInBackground searches cached menus through AsyncRunner and reports with flag
 * true. showOptions animates the tapped view and then opens the menu.
 */
package com.google.android.ads;

import android.view.View;

import com.evdenia.dtos.entity.Menu;

import java.util.List;

public class SearchPresenterFragment extends BasePresenter {
  private final MenuSearchView presenter;

  public SearchPresenterFragment(BaseActivity2 activity, MenuSearchView presenter) {
    super(activity);
    this.presenter = presenter;
  }

  private void onSearchResult(final List items, String input) {
    // An empty result list is passed on as null.
    if (items == null || items.size()  <= 0)
    {
      this.presenter.showResults(null, false);
    }
    else {
      this.presenter.showResults(items, false);
    }
  }

  private static List searchMedia(final String input) {
      // Leading and trailing whitespace is trimmed before the cache search.
      final List items = AppManager.getInstance().getCacheStore().searchMenus(input.trim());
      return items;
  }

  private void onLoadResult(List result) {

    this.presenter.showResults(result, true);
  }

  public void fetchSearch(final String uuid) {
    ContentLoader.getInstance().requestMenu(
        this.activity,
        uuid,
        null,
        (location, stringResult) -> SearchPresenterFragment.this.onSearchResult((List)location, stringResult));
  }

  public void showOptions(final View anchor, Menu m) {
    AppManager.getInstance().getPreferences().animateClick(anchor, 5);
    Router.getInstance().openMenu(activity, m, null);
  }
  public void searchInBackground(final String filter) {
    // A null filter starts no search and reports nothing.
    if (filter != null) {
      AsyncRunner.getInstance().execute(
          () -> SearchPresenterFragment.searchMedia(filter),
          items -> SearchPresenterFragment.this.onLoadResult((List) items));

    }
  }
}
