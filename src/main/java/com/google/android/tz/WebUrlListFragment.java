/*
 * Shows a section's web URLs in a list. The arguments supply the section, the title and a
 * favourites flag. onCreateView builds the presenter and adapter, and refresh then asks the
 * presenter to load. Results arrive through showWebUrls, the WebUrlListView method, which sorts
 * and displays them and sets the empty message. When the billing helper enables it for the
 * section, a search menu item sends queries to the same presenter, and closing the search reloads
 * the full list.
 */
package com.google.android.tz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.WebUrl;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.BaseFragment;
import com.google.android.ads.IdRes;
import com.google.android.ads.ListBinding;
import com.google.android.ads.MenuIds;
import com.google.android.ads.StringIds;
import com.google.android.ads.UiConstants;
import com.google.android.ads.WebUrlAdapter;
import com.google.android.ads.WebUrlListPresenter;
import com.google.android.ads.WebUrlListView;

import java.util.Collections;
import java.util.List;

/**
 * Fragment listing the web URLs of a section.
 */
public class WebUrlListFragment extends BaseFragment implements WebUrlListView {

    /**
     * Set in onCreateView. Methods that touch the list, such as refresh and showWebUrls, need the
     * view to have been created first.
     */
    ListBinding binding;
    /**
     * The Activity.
     */
    BaseActivity2 activity;
    /**
     * The Search view.
     */
    SearchView searchView;
    /**
     * These defaults are replaced by readArguments. If no arguments are given, the section stays
     * null.
     */
    private WebUrlListPresenter presenter = null;
    private WebUrlAdapter adapter = null;
    private Section section = null;
    private String screenTitle = null;
    private boolean isFavSection = false;

    /**
     * New instance fragment.
     *
     * @param args the args
     * @return the fragment
     */
    public static Fragment newInstance(Bundle args) {
        // The bundle should carry the section, title and favourites keys that readArguments reads.
        Fragment fragment = new WebUrlListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the fragment's onCreateOptionsMenu is not invoked, and the search
        // item is never set up.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuIds.search_menu, menu);
        MenuItem searchItem = menu.findItem(IdRes.action_search);
        // The search item is shown only when the billing helper enables the SEARCH_BAR feature for
        // this section.
        if (!AppManager.getInstance().getBillingHelper().isFeatureEnabled(section, "SEARCH_BAR")) {
            // hide always
            searchItem.setVisible(false);
        } else {
            // Get the SearchView and set the searchable configuration
            searchItem.setVisible(true);
            searchView = (SearchView) searchItem.getActionView();
            searchView.setIconifiedByDefault(true);
            //Added listener for collapsing event to refresh actual list
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing the search reloads the unfiltered list. Returning false lets the
                    // SearchView run its own collapse handling.
                    refresh(false);
                    return false;
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    //Here u can get the value "query" which is entered in the search box.
                    searchView.clearFocus();
                    // Submitting searches right away, whatever the query length.
                    presenter.search(section.getUuid(), query);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String constraint) {
                    //Here you can get the consecutively entered value "constraint" which is
                    //entered in the search box.
                    // when user enters three or more characters
                    // then we will perform search here.
                    if (null != constraint && constraint.length() >= 3) {
                        // Typed text searches only from three characters on, so "ab" does nothing
                        // and "abc" searches. Deleting back below three does not restore the full
                        // list.
                        presenter.search(section.getUuid(), constraint);
                    }
                    return true;
                }
            });
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment framework adds the returned root to the
        // container.
        binding = ListBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        activity = (BaseActivity2) getActivity();
        // Must run before the presenter is built, because the presenter needs isFavSection. The
        // arguments must carry a section, since refresh and applyBackground below read from it.
        readArguments();
        presenter = new WebUrlListPresenter(activity, this, isFavSection);
        setupRecyclerView();
        //load data
        refresh(false);
        // The background image comes from the section, so this also depends on readArguments
        // having set it.
        AppManager.getInstance().getBillingHelper().applyBackground(rootView, activity, section.getBgImageUrl());
        return rootView;
    }

    private void setupRecyclerView() {
        WrapContentLinearLayoutManager llm = new WrapContentLinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(llm);
        // Items use the medium size.
        adapter = new WebUrlAdapter(activity, false, UiConstants.ItemSize.MEDIUM);
        adapter.setOnItemClickListener(new WebUrlAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, WebUrl item) {
                // Plays the click animation, then hands the section and the tapped item to the
                // presenter to open.
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                presenter.openWebUrl(section, item);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Load data in UI.
     */
    @Override
    public void showWebUrls(List data, boolean isSearch) {
        // Every call replaces the list. The old items are cleared even when data is null, so a
        // null result shows as empty.
        activity.hideProgress();
        adapter.clearItems();
        if (data != null) {
            // Sorts the caller's list in place, so its elements must be Comparable.
            Collections.sort(data);
            adapter.addItems(data);
            adapter.updateView(binding.recyclerView);
        }
        // Stops the spinner that refresh started.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
        // An empty list shows the no-search-result text after a search, or the no-data text
        // otherwise. When there are items, null is passed for the message.
        if (adapter.getItemCount() == 0) {
            activity.showEmptyMessage(binding.recyclerView, isSearch
                    ? activity.getResources().getString(StringIds.no_search_result)
                    : activity.getResources().getString(StringIds.no_data_found));
        } else {
            activity.showEmptyMessage(binding.recyclerView, null);
        }
    }

    @Override
    public String getScreenTitle() {
        return screenTitle;
    }

    /**
     * Read args and initialize the private objects.
     */
    public void readArguments() {
        //read intent
        Bundle bundle = getArguments();
        // With no arguments, the method logs and returns, leaving the field defaults unchanged.
        if (bundle == null) {
            AppManager.getInstance().getLogger().log("WebUrlListFragment", "Bundle is null");
            return;
        }
        section = bundle.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        // A missing title becomes an empty string, not null.
        screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "");
        isFavSection = bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Refresh.
     *
     * @param isLoadMore the is load more
     */
    public void refresh(boolean isLoadMore) {
        // Turns the spinner on; showWebUrls turns it off when data arrives.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.loadWebUrls(section.getUuid());
    }
}
