/*
 * Lists quote collections, lets the user search them and returns the chosen quote to the caller.
 * onCreate builds one QuoteListSheet with this activity as its listener, then loads collections
 * from the cache store. A search result, or a single loaded collection, is pushed into that same
 * sheet, which is then committed. When the sheet reports a quote, it goes back as the
 * BUNDLE_KEY_URL extra with RESULT_OK and the activity finishes.
 */
package com.evdenia.sections.photoeditor.editor.quotes;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.ads.ActivityQuoteSelectionBinding;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.OnSearchListener;
import com.google.android.ads.QuoteSearchAdapter;
import com.google.android.ads.Router;
import com.google.android.ads.StringIds;
import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.PERFilesEntity;

import java.util.List;

public class QuoteSelectionActivity extends BaseActivity implements QuoteListSheet.OnQuoteSelectedListener {
    ActivityQuoteSelectionBinding binding;
    BaseActivity2 host;

    private QuoteListSheet sheet;

    @Override
    public String getScreenTitle() {
        // Null when the launching intent has no SCREEN_TITLE extra.
        return getIntent().getStringExtra("SCREEN_TITLE");
    }

    List quotes = null;
    QuoteSearchAdapter adapter = null;

    /**
     * A null or empty result leaves the current list and adapter untouched, but the progress shown
     * by fetchQuotes is hidden in every case. With two collections, both are listed and nothing
     * opens; with one, autoSelectSingle opens it.
     */
    private void onQuotesLoaded(List quotes) {
        if (quotes != null && quotes.size() > 0) {
            this.quotes = quotes;
            adapter.setItems(quotes);
            autoSelectSingle();
        }
        hideProgress();
    }

    private void fetchQuotes() {
        showProgress();
        // The callback uses adapter and sheet, so onCreate creates both before calling this.
        AppManager.getInstance().getCacheStore().loadQuotes(host, list -> onQuotesLoaded((List) list));
    }

    // Opens the sheet directly when only one collection is available.
    private void autoSelectSingle() {
        if (quotes != null && quotes.size() == 1) {
            // The progress is cleared on a fixed 2000 ms timer, no matter when the sheet appears.
            showProgress();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                }
            }, 2000L);
            // Each loaded item is a PERFilesEntity; its files list becomes the sheet's rows, which
            // the sheet casts to String.
            sheet.setQuotes(((PERFilesEntity) quotes.get(0)).getFiles());
            Router.getInstance().commitFragment(QuoteSelectionActivity.this, sheet);
        }
    }

    @Override
    public void onQuoteSelected(String quote) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("BUNDLE_KEY_URL", quote);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    public void checkExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            AppManager.getInstance().getLogger().log("QuoteSelectionActivity", "Bundle is null");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, so the billing helper is prepared before any base-class
        // setup.
        AppManager.getInstance().getBillingHelper().prepare(this);

        super.onCreate(savedInstanceState);

        binding = ActivityQuoteSelectionBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        checkExtras();
        setupToolbar(binding.toolbar, binding.header, binding.container, null);

        host = this;
        // One sheet is reused for every search and for the auto-open; its listener sends the pick
        // back to onQuoteSelected.
        sheet = new QuoteListSheet(this);
        sheet.setListener(this);
        adapter = new QuoteSearchAdapter(host);
        binding.recyclerView.setAdapter(adapter);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(host);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.setOnSearchListener(new OnSearchListener() {
            @Override
            public void onSearch(View view, String search) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                showSnackbarMessage(getString(StringIds.LOADING_MESSAGE));
                // Results arrive through applyQuotes; the timer below hides the progress after
                // 2000 ms whether or not they have come.
                AppManager.getInstance().getCacheStore().searchQuotes(host, search, list -> applyQuotes((List) list));

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                    }
                }, 2000L);
            }

            private void applyQuotes(List quotes) {
                // A null or empty search result opens nothing, so the snackbar is the only
                // feedback.
                if (quotes != null && quotes.size() > 0) {
                    sheet.setQuotes(quotes);
                    Router.getInstance().commitFragment(QuoteSelectionActivity.this, sheet);
                }
            }

        });
        if (quotes == null || quotes.size() == 0) fetchQuotes();
        else {
            adapter.setItems(quotes);
            autoSelectSingle();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
