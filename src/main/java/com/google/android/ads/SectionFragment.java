/*
 * Shows a paged, searchable list of static data for one section in a recycler view, fed by a
 * StaticDataListController. onCreateView reads the arguments, creates the controller and sets up
 * the list, which loads the first page. Scrolling for more, submitting a search and closing search
 * all call loadPage with the adapter's item count as the skip offset. showResponse then appends
 * the results and sets the empty message. The query field is shared by these paths, so loading
 * more keeps the last submitted search.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.Menu;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.StaticData;
import com.evdenia.dtos.models.StatDataListResponse;

public class SectionFragment extends BaseFragment implements StaticDataListView
{
    private StaticDataListController presenter = null;
    private StaticDataAdapter adapter = null;
    /**
     * Total pages from the last non-null response; loading more stops once this many pages are
     * shown.
     */
    private long pageCount = 0;
    private Menu menu = null;
    private Section section = null;
    private String screenTitle = null;

    ListBinding binding;
    BaseActivity2 activity;
    SearchView searchView;
    /**
     * Last submitted search text; more pages are fetched as a search only while it is non-empty.
     */
    String query = "";

    public static Fragment newInstance(Bundle args) {
        Fragment fragment = new SectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        final WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StaticDataAdapter(activity, true, UiConstants.ItemSize.SMALL);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
                // Pages already loaded, at 20 items per page.
                int totalItem = adapter.getItemCount() / 20;
                // Example: 45 items give 2 full pages plus 1 for the remainder, so 3.
                if (adapter.getItemCount() % 20 > 0) {
                    totalItem++;
                }

                // Example: with pageCount 5 and 45 items, more is loaded with skip 45. A first
                // list under 20 items never asks again; the progress footer is hidden instead.
                if (pageCount > totalItem && adapter.getItemCount() >= 20) {
                    loadPage(query, adapter.getItemCount(), query != null && query.length() > 0);
                } else {
                    binding.recyclerView.hideMoreProgress();
                    binding.recyclerView.setLoadingMore(false);
                }
            }
        }, 10);
        adapter.setOnItemClickListener(new StaticDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, StaticData staticData) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                presenter.showDetails(section, staticData, false);
            }
        });

        // Runs only while the new adapter is empty, as a plain load from offset 0.
        if (adapter.getItemCount() == 0) {
            query = "";
            loadPage(query, adapter.getItemCount(), false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and there is no search item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull android.view.Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(MenuIds.searchMenu, menu);
        MenuItem item = menu.findItem(IdRes.actionSearch);
        // Search is shown and wired only when the SEARCH_BAR feature is enabled for this section.
        if (AppManager.getInstance().getBillingHelper().isFeatureEnabled(section, "SEARCH_BAR")) {
            item.setVisible(true);
            searchView = (SearchView) item.getActionView();
            searchView.setIconifiedByDefault(true);
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Clearing the items makes the reload start at offset 0 as a plain list;
                    // returning false keeps SearchView's default close handling.
                    query = "";
                    adapter.clearItems();
                    loadPage(query, adapter.getItemCount(), false);
                    return false;
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String queryText) {
                    // Items are cleared first so results load from offset 0; the searching message
                    // stays until showResponse replaces it.
                    searchView.clearFocus();
                    query = queryText;
                    adapter.clearItems();
                    activity.showEmptyMessage(binding.recyclerView, activity.getResources().getString(StringIds.searching));
                    loadPage(query, adapter.getItemCount(), true);
                    return true;
                }
            });
        } else {
            item.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = ListBinding.inflate(inflater, container, false);
        activity = (BaseActivity2) getActivity();
        readArguments();
        // The controller must exist before setupRecyclerView, whose first load calls it with the
        // section just read.
        presenter = new StaticDataListController(activity, this);
        setupRecyclerView();
        AppManager.getInstance().getBillingHelper().applyBackground(binding.getRoot(), activity, section.getBgImageUrl());
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    public String getScreenTitle() {
        // Returns an empty string when both the title argument and the section title are missing,
        // so the result is never null.
        return screenTitle == null ? (section != null && section.getTitle() != null ? section.getTitle() : "") : screenTitle;
    }

    @Override
    public void showResponse(StatDataListResponse response, boolean isSearch) {
        activity.hideProgress();
        if (response != null) {
            // Any non-null response updates pageCount, even one with no items; items are appended,
            // not replaced.
            pageCount = response.getPageCount();
            if (response.getItems() != null && response.getItems().size() > 0) {
                adapter.addItems(response.getItems());
            }
        }

        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);

        // With no items, a search shows a no-results message and a plain load shows a no-data
        // message; null clears the message.
        if (adapter.getItemCount() == 0) {
            activity.showEmptyMessage(binding.recyclerView, isSearch ? activity.getResources().getString(StringIds.noSearchResults) :
                    activity.getResources().getString(StringIds.noData));
        } else {
            activity.showEmptyMessage(binding.recyclerView, null);
        }
    }

    public void readArguments() {
        Bundle args = getArguments();
        menu = args.getParcelable("BUNDLE_KEY_CURRENT_MENU");
        section = args.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        // An absent title stays null, so getScreenTitle falls back to the section
        // title only when the title is null.
        screenTitle = args.getString("BUNDLE_KEY_SCREEN_TITLE");
    }

    /**
     * skip is how many items are already shown and serves as the offset; only skip 0 shows the
     * full-screen progress.
     */
    public void loadPage(String q, int skip, boolean isSearch) {
        presenter.loadPage(section, isSearch, q, skip, new NetworkModule.DataCallback() {

            @Override
            public void onStart() {
                if (skip == 0) {
                    activity.showProgress();
                }
            }

            @Override
            public void onResult(boolean status, Object response, String message, ResultStatus errorParser) {
                StatDataListResponse statDataListResponse = (StatDataListResponse) response;
                ShareUtils.showOfflineMessage(activity, errorParser, message);
                activity.hideProgress();
                // A failure shows a toast and is handled as a null response, so items and
                // pageCount stay unchanged.
                if (!status) {
                    activity.showToast(activity.getString(StringIds.noData));
                    statDataListResponse = null;
                }
                showResponse(statDataListResponse, isSearch);
            }
        });
    }
}
