/*
 * Shows paged image search results in a one-column grid and loads more as the user scrolls.
 * loadImages turns the current item count into a page number, runs fetchPage through AsyncRunner,
 * and hands the response to showResults, which appends images and records the server's page count.
 * A submitted search or closing the search field clears the adapter and starts again from page 0,
 * and an empty query is replaced by a default query before fetching. loadGeneration lets only the
 * newest request's result reach the list, so a slow earlier page cannot land after a new search.
 */
package com.evdenia.sections.imagesearch;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.google.android.ads.ActivityImageSearchBinding;
import com.google.android.ads.AppManager;
import com.google.android.ads.AsyncRunner;
import com.google.android.ads.GridSpacingItemDecoration;
import com.google.android.ads.IdRes;
import com.google.android.ads.MenuIds;
import com.google.android.ads.Router;
import com.google.android.ads.StringIds;
import com.google.android.ads.UiConstants;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.evdenia.base.ChildActivity;
import com.evdenia.base.WrapContentGridLayoutManager;
import com.evdenia.dtos.responsedto.ImageSearchResponse;

public class ImageSearchActivity extends ChildActivity {
    /**
     * Current search text; empty means the default query is used, and loadImages writes that
     * default back here.
     */
    String query = "";
    MediaAdapter adapter;
    ActivityImageSearchBinding binding;
    SearchView searchView;
    /**
     * Total pages reported by the last response; the more-listener stops paging once the loaded
     * pages reach it.
     */
    private long pageCount = 0;
    private int pageSize = 10;
    /**
     * Incremented for each request; a response is dropped unless its captured value still equals
     * this.
     */
    private int loadGeneration = 0;

    /**
     * Ceiling division of itemCount by pageSize; with pageSize 10, 0 items give 0, 10 give 1 and
     * 11 give 2. The result is sent as the page number, so an empty list requests page 0 and ten
     * loaded items request page 1.
     */
    private int countPages(int itemCount) {
        int count = (itemCount / this.pageSize);
        if ((itemCount % this.pageSize) > 0)
            count++;
        return count;
    }

    @Override
    public String getScreenTitle() {
        return "Image Search";
    }

    @Override
    public void readExtras() {
        // Only logs when extras are absent; no extra is read.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            AppManager.getInstance().getLogger().log("ImageSearchActivity", "Bundle is null");
            return;
        }
    }

    private void setupRecycler() {
        WrapContentGridLayoutManager mLayoutManager = new WrapContentGridLayoutManager(this, 1);

        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(10, 1));
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.getRecyclerView().setHasFixedSize(true);

        adapter = new MediaAdapter(this, true, UiConstants.ItemSize.SMALL);

        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, final int maxLastVisiblePosition) {

                // Same ceiling division as countPages, giving the pages already loaded; for
                // example 25 items give 3.
                int pages =  (adapter.getItemCount()/ getPageSize());
                if ((adapter.getItemCount() % getPageSize()) > 0)
                    pages++;

                // Another page is requested only when the server reported more pages than are
                // loaded and at least one full page is present; otherwise the more-progress
                // indicator is turned off. For example pageCount 5 with 20 items (2 pages) loads
                // page 2.
                if (getPageCount() > pages &&
                        adapter.getItemCount() >= getPageSize()) {
                    loadImages(adapter.getItemCount(), query != null && query.length() > 0);
                } else {
                    binding.recyclerView.hideMoreProgress();
                    binding.recyclerView.setLoadingMore(false);
                }

            }
        }, 10);

        adapter.setOnItemClickListener((view, data) -> {
            AppManager.getInstance().getPreferences().animateClick(view, 5);
            AppManager.getInstance().getNetworkMonitor().logEvent(ImageSearchActivity.this, "MediaFile->show details", "Id=" + data.getUuid() + ", title=" + data.getTitle() + ", url=" + data.getUrl());

            // Passes the tapped MediaFile on to the detail screen.
            Router.getInstance().openImageSearchDetail(this, data);


        });

        // On first setup the list is empty, so page 0 is requested with the default query.
        if (adapter.getItemCount() == 0) {
            query = "";
            loadImages(adapter.getItemCount(), false);
        }

        // The refreshing indicator stays on until showResults or onPageLoaded turns it off.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        readExtras();

        setupToolbar(binding.toolbar, null, null, null);

        setupRecycler();

    }

    private long getPageCount() {
        return pageCount;
    }

    private int getPageSize() {
        return pageSize;
    }

    public void loadImages(int itemCount, boolean countingTotalPages) {
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);

        // Computed from the count the caller passes; callers clear the adapter first for a new
        // search, so a fresh search starts at page 0.
        int pageNumber = countPages(itemCount);

        // A blank or null query falls back to a fixed default text, which also becomes the stored
        // query.
        if (query == null || query.trim().length() == 0)
            query = "Sympathy Wishes: Greeting, Quotes, GIF";

        // Generation and query are captured now, so the background task and the result check use
        // this request's values even if a new search starts meanwhile.
        final int generation = ++loadGeneration;
        final String searchQuery = query;
        AsyncRunner.getInstance().execute(() -> {
            return fetchPage(searchQuery, pageNumber);
        }, (data) -> {
            // A newer loadImages call has run since this request started; its results win and this
            // page is discarded.
            if (generation != loadGeneration)
                return;
            onPageLoaded((ImageSearchResponse) data);
        });
    }

    private ImageSearchResponse fetchPage(String searchQuery, int pageNumber) {
        // Called inside the first AsyncRunner lambda; the page number and the fixed page size go
        // straight to searchImages.
        return AppManager.getInstance().getThemeHelper().searchImages(searchQuery, pageNumber, pageSize);
    }

    private void onPageLoaded(final ImageSearchResponse data) {
        showResults(data, true);
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    /**
     * A null result leaves pageCount and the items unchanged; otherwise pageCount is overwritten
     * even when the image list is empty. The empty message depends on the adapter's total, not on
     * this page, so an empty later page after earlier hits shows no message; when items exist
     * showEmptyMessage gets null.
     */
    public void showResults(ImageSearchResponse result, boolean indicateNoResultIfEmpty) {
        hideProgress();

        if (result != null) {
            pageCount = result.getPageCount();

            if (result.getImages() != null && result.getImages().size() > 0)
                adapter.addItems(result.getImages());
        }

        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
        String emptyMessage = null;

        if (adapter.getItemCount() == 0)// Check if List is actually empty
            emptyMessage = indicateNoResultIfEmpty ? getResources().getString(StringIds.no_search_results) : getResources().getString(StringIds.no_items);

        showEmptyMessage(binding.recyclerView, emptyMessage);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.search_menu, menu);

        MenuItem searchItem = menu.findItem(IdRes.action_search);
        searchItem.setVisible(true);
        searchView = (SearchView) searchItem.getActionView();
        // Keep the search field expanded
        searchView.setIconifiedByDefault(false);
        // Set query to SearchView
        searchView.setQuery(query, false);
        // Change search hint
        searchView.setQueryHint("Enter Query Here");
        // Detect SearchView Clear Event
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the field clears the list and reloads from page 0 with the default
                // query; returning false lets SearchView handle the close itself.
                query = "";
                adapter.clearItems();
                loadImages(adapter.getItemCount(), false);
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(final String newText) {
                // Typing alone does not search; only a submit does.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(final String query) {
                searchView.clearFocus();
                // The parameter shadows the field, so the field is set through the outer instance.
                ImageSearchActivity.this.query = query;
                adapter.clearItems();
                // The searching text shows while the list is empty, until showResults replaces it.
                showEmptyMessage(binding.recyclerView, getResources().getString(StringIds.searching));
                loadImages(adapter.getItemCount(), true);
                return true;
            }


        });

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }
}
