/*
 * Fragment listing the HTML template pages of one section in a recycler view, with an optional
 * search field in the options menu. newInstance stores the bundle, and onCreateView reads the
 * section and title from it. It then creates the presenter and adapter, starts the first load and
 * applies the section background. The presenter reports results back through showPages, which
 * refills the adapter and shows or hides the empty message. Searching, closing the search and
 * tapping a page all go through the presenter, keyed by the section uuid.
 */
package com.google.android.ads;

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
import com.evdenia.dtos.entity.HtmlTemplatePage;
import com.evdenia.dtos.entity.Section;

import java.util.Collections;
import java.util.List;

public class HtmlPageListFragment extends BaseFragment implements HtmlPageListView {
    SearchView searchView;
    BaseActivity2 activity;
    ListBinding binding;
    /**
     * Created in onCreateView after the arguments are read; loading, searching and page opening
     * all go through it.
     */
    private HtmlPageListPresenter presenter = null;
    private HtmlPageAdapter adapter = null;
    /**
     * Read from BUNDLE_KEY_CURRENT_SECTION. Its uuid drives loading and search, and it decides the
     * background and whether the search item is shown.
     */
    private Section section = null;
    /**
     * Returned by getScreenTitle.
     */
    private String title = null;

    public HtmlPageListFragment() {
    }

    /**
     * The bundle becomes the fragment arguments, read by readArguments when the view is created.
     */
    public static Fragment newInstance(Bundle extra) {
        Fragment fragment = new HtmlPageListFragment();
        fragment.setArguments(extra);
        return fragment;
    }

    /**
     * Needs activity to be set first. A tap animates the view, then asks the presenter to open the
     * page within the current section.
     */
    private void setupRecyclerView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new HtmlPageAdapter(activity, false, UiConstants.ItemSize.MEDIUM);
        adapter.setOnPageClickListener(new HtmlPageAdapter.OnPageClickListener() {
            @Override
            public void onPageClick(View view, HtmlTemplatePage htmlPage) {

                final ImageManager preferencesHelper = AppManager.getInstance().getPreferences();
                preferencesHelper.animateClick(view, 5);
                presenter.openPage(section, htmlPage);
            }
        });

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu is not called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached here; the fragment machinery adds the returned root to the container
        // itself.
        binding = ListBinding.inflate(inflater, container, false);

        activity = (BaseActivity2) getActivity();

        // Must run before refresh and applyBackground, which both read section.
        readArguments();

        presenter = new HtmlPageListPresenter(activity, this, false);

        setupRecyclerView();

        // Starts the first load; the presenter answers through showPages.
        refresh(false);

        final AppShareHelper billingHelper = AppManager.getInstance().getBillingHelper();

        billingHelper.applyBackground(binding.getRoot(), activity, section.getBgImageUrl());

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuIds.menu_search, menu);

        MenuItem searchMenuItem = menu.findItem(ViewIds.action_search);
        final AppShareHelper billingHelper = AppManager.getInstance().getBillingHelper();
        // The search item is visible only when the section enables the SEARCH_BAR feature.
        if (billingHelper.isFeatureEnabled(section, "SEARCH_BAR")) {
            searchMenuItem.setVisible(true);

            searchView = (SearchView) searchMenuItem.getActionView();
            searchView.setIconifiedByDefault(true);
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing the search reloads the unfiltered list. Returning false keeps
                    // SearchView's default close handling.
                    refresh(false);
                    return false;
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String query) {
                    // Search while typing only once at least three characters are entered.
                    if (query != null && query.length() >= 3) {
                        presenter.search(section.getUuid(), query);
                    }
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    searchView.clearFocus();
                    // Unlike typing, submitting searches whatever the query length.
                    presenter.search(section.getUuid(), query);
                    return true;
                }
            });
        } else {
            searchMenuItem.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showPages(List pageList, boolean isError) {
        // Called by the presenter after a load or a search; it replaces all items instead of
        // appending.
        activity.hideProgress();

        adapter.clearItems();

        if (pageList != null) {
            // Sorts the passed list in place by natural order, so its elements must be Comparable.
            Collections.sort(pageList);
            adapter.addItems(pageList);
            adapter.updateView(binding.recyclerView);
        }
        // Stops the spinner started by refresh, even when the list is null.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);

        int sz = adapter.getItemCount();
        // An empty adapter shows the error text if isError is set and the no-data text otherwise.
        // A null message hides it; e.g. a null list with isError true shows error_loading.
        if (sz == 0) {
            activity.showEmptyMessage(binding.recyclerView, isError ? activity.getResources().getString(StringIds.error_loading) : activity.getResources().getString(StringIds.no_data));
        } else {
            activity.showEmptyMessage(binding.recyclerView, null);
        }
    }

    @Override
    public String getScreenTitle() {
        return this.title;
    }

    public void readArguments() {
        final Bundle args = this.getArguments();
        // Without arguments, section and title stay null.
        if (args == null) {
            final AppLogger logger = AppManager.getInstance().getLogger();
            logger.log("HtmlPageListFragment", "Bundle is null");
            return;
        }
        section = args.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        // Title falls back to an empty string when the key is missing.
        title = args.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    public void refresh(boolean reset) {
        // The spinner stays on until showPages turns it off.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.loadPages(section.getUuid());
    }
}
