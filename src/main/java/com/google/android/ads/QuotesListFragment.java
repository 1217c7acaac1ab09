/*
 * Shows the quotes of one section in a recycler list, with optional search, pull-to-refresh and
 * per-quote share, copy and share-as-image actions. onCreateView reads the section, menu and title
 * from the arguments, builds the presenter, registers the share launcher, sets up the adapter and
 * starts the first load. The presenter answers through showQuotes and onItemChanged. Share, copy
 * and editor actions run only inside the session store's requireSession callback, which sets
 * actionTaken; if no such callback has run by onDestroyView, requireSession is called once more
 * there. currentSection must come non-null from the arguments, since loading, search, the
 * background and the editor title all read it.
 */
package com.google.android.ads;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.Menu;
import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.entity.Section;

import java.util.Collections;
import java.util.List;

public class QuotesListFragment extends BaseFragment implements QuotesListView
{

    /**
     * The arguments are expected to hold the section, the menu and an optional title under the
     * keys that readArguments reads.
     */
    public static Fragment newInstance(final Bundle arguments)
    {
        final Fragment result = new QuotesListFragment();
        result.setArguments(arguments);
        return result;
    }

    /*package local*/ ListBinding binding;
    /*package local*/ SearchView searchView;
    /*package local*/ BaseActivity2 activity;
    /*package local*/ ActivityResultLauncher shareLauncher;

    /**
     * The presenter and adapter are created in onCreateView, so they stay null until the view
     * exists.
     */
    private QuotesPresenter presenter;
    private QuotesAdapter adapter;

    /**
     * Set to true by any requireSession callback in this fragment; onDestroyView reads it.
     */
    boolean actionTaken;

    private Menu currentMenu;
    private Section currentSection;
    private String screenTitle;

    public QuotesListFragment()
    {
        super();
        this.shareLauncher = null;
        this.presenter = null;
        this.adapter = null;
        this.actionTaken = false;
        this.currentMenu = null;
        this.currentSection = null;
    }

    /**
     * Runs in onCreateView before the adapter and the first load, because both read
     * currentSection.
     */
    private void readArguments()
    {
        final Bundle arguments = this.getArguments();
        // With no arguments, only a warning is logged and the section, menu and title stay null.
        if (arguments == null)
        {
            AppManager.getInstance().getLogger().warn("QuotesListFragment", "Bundle is null");
            return;
        }
        this.currentSection = (Section) arguments.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        this.currentMenu = (Menu) arguments.getParcelable("BUNDLE_KEY_CURRENT_MENU");
        // A missing or null title stays null, so getScreenTitle falls back to the section title.
        this.screenTitle = arguments.getString("BUNDLE_KEY_SCREEN_TITLE");
    }

    private void setupAdapter()
    {
        // The layout manager is built on the activity, so activity must be assigned first, as
        // onCreateView does.
        final WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Access is checked once here for the current section and handed to the adapter at
        // construction.
        final boolean access = AppManager.getInstance().getBillingHelper().isPurchased(activity, currentSection);
        this.adapter = new QuotesAdapter(activity, false, UiConstants.ItemSize.MEDIUM, access);
        this.adapter.setListener(new QuotesAdapter.QuoteActionListener()
        {

            @Override
            public void onItemClick(View view, Quote quote, int position)
            {
                // Each handler animates the tapped view first and then hands the quote and
                // position to the presenter.
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                presenter.onQuoteClicked(quote, position);
            }

            @Override
            public void onShareClick(final View view, final Quote quote)
            {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                // The share work runs only inside this callback, so requireSession decides whether
                // and when it happens.
                AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback()
                {
                    @Override
                    public void onAction(boolean must)
                    {
                        actionTaken = true;
                        // The logged event carries the quote's uuid in the form "Id=" followed by
                        // the uuid.
                        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Quotes->share as text", "Id=" + quote.getUuid());
                        presenter.onShareQuote(quote);
                    }
                });
            }

            @Override
            public void onCopyClick(final View view, final Quote quote)
            {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback()
                {
                    @Override
                    public void onAction(boolean must)
                    {
                        actionTaken = true;
                        // Copies the quote's content through ShareUtils.copyWithLink, with no
                        // presenter call.
                        ShareUtils.copyWithLink(activity, quote.getContent());
                    }
                });
            }

            @Override
            public void onShareAdClick(final View view, final Quote quote, final TextView shareCount)
            {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback()
                {
                    @Override
                    public void onAction(boolean must)
                    {
                        actionTaken = true;
                        // The message text is the quote content passed through
                        // ShareUtils.toSpanned and then toString.
                        final ShareMessage msg = new ShareMessage();
                        msg.setType(102);
                        msg.setText(ShareUtils.toSpanned(quote.getContent()).toString());
                        // The background image is copied only when it is non-null and non-empty;
                        // otherwise the message gets none from this code.
                        if (quote.getBgImage() != null && quote.getBgImage().length() > 0)
                        {
                            msg.setBgImage(quote.getBgImage());
                        }
                        // The editor opens with the section title and shareLauncher, whose result
                        // reaches the callback registered in onCreateView.
                        Router.getInstance().openQuotesEditor(activity, currentSection.getTitle(), msg, shareLauncher);
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(this.adapter);
    }

    /*
     * Fragment methods
     */

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without this the fragment would not receive onCreateOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final android.view.Menu menu, final MenuInflater menuInflater)
    {
        menuInflater.inflate(MenuIds.QUOTES_MENU, menu);

        final MenuItem searchMenuItem = menu.findItem(IdRes.SEARCH_ITEM);
        // The search item is shown only when the billing helper enables "SEARCH_BAR" for this
        // section; otherwise it is hidden and searchView stays null.
        if (AppManager.getInstance().getBillingHelper().isFeatureEnabled(currentSection, "SEARCH_BAR"))
        {
            searchMenuItem.setVisible(true);
            this.searchView = (SearchView) searchMenuItem.getActionView();
            this.searchView.setIconifiedByDefault(true);
            this.searchView.setOnCloseListener(new SearchView.OnCloseListener()
            {
                @Override
                public boolean onClose()
                {
                    // Closing search reloads the full section list without a forced refresh.
                    loadQuotes(false);
                    return false;
                }
            });
            this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
            {
                @Override
                public boolean onQueryTextChange(String query)
                {

                    // Typing searches only from three characters on: "ab" does nothing and leaves
                    // the list as it is, "abc" searches the section.
                    if (query != null && query.length() >= 3)
                    {
                        presenter.searchQuotes(currentSection.getUuid(), query);
                    }
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query)
                {
                    // Submitting searches with any query length, after clearing focus from the
                    // search field.
                    searchView.clearFocus();
                    presenter.searchQuotes(currentSection.getUuid(), query);
                    return true;
                }
            });
        }
        else
        {
            searchMenuItem.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // The binding is inflated without attaching to the container; its root is returned at the
        // end.
        binding = ListBinding.inflate(inflater, container, false);
        activity = (BaseActivity2) getActivity();

        // Arguments must be read before setupAdapter and loadQuotes, which both use
        // currentSection.
        readArguments();

        this.presenter = new QuotesPresenter(activity, this, false);
        // Result launchers have to be registered before the fragment is started, which
        // onCreateView satisfies; the launcher is later passed to the quotes editor.
        shareLauncher = registerForActivityResult(new PickContract(), new ActivityResultCallback()
        {
            @Override
            public void onActivityResult(Object result)
            {
                handleResult((ActivityResult) result);
            }

            public void handleResult(ActivityResult result)
            {
                result.getResultCode();
            }
        });

        // The adapter is built after the presenter because its item handlers call presenter.
        this.setupAdapter();

        // Pull-to-refresh reloads with forceRefresh set to true.
        binding.recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                loadQuotes(true);
            }
        });

        // The first load; results arrive later through showQuotes.
        this.loadQuotes(false);
        // The root's background comes from the current section's image URL.
        AppManager.getInstance().getBillingHelper().applyBackground(binding.getRoot(), activity, currentSection.getBgImageUrl());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        // If the user left without a share or copy action, requireSession is still requested once
        // while the view is torn down; its callback only sets the flag.
        if (!actionTaken)
        {
            AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback()
            {
                @Override
                public void onAction(boolean must)
                {
                    actionTaken = true;
                }
            });
        }
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getScreenTitle()
    {
        // A title argument wins; without it the section title is used, else "". For example, no
        // title argument and a section titled "Love" gives "Love".
        if (this.screenTitle == null)
        {
            return currentSection != null && currentSection.getTitle() != null ? currentSection.getTitle() : "";
        }
        return this.screenTitle;
    }

    @Override
    public void onItemChanged(boolean add, int index)
    {
        // Only the row at index is redrawn.
        adapter.notifyItemChanged(index);
    }


     /*
     * Interface methods
     */

    public void loadQuotes(final boolean forceRefresh)
    {
        // load the data
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        // The section uuid selects the quotes; showQuotes later turns the spinner off again.
        this.presenter.loadQuotes(currentSection.getUuid());
    }

    @Override
    public void showQuotes(List<Quote> items, boolean searching)
    {
        // Old items are cleared before new ones are added, so the list shows only the latest
        // result.
        this.activity.hideProgress();
        this.adapter.clearItems();
        if (items != null && items.size() > 0)
        {
            // Sorts in place by Quote's natural order, so the caller's list is reordered.
            Collections.sort(items);
            this.adapter.addItems(items);
            this.adapter.updateView(binding.recyclerView);
        }
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
        // An empty search shows NO_QUOTES_FOUND, an empty normal load shows NO_QUOTES_AVAILABLE,
        // and passing null hides the message.
        if (this.adapter.getItemCount() == 0)
        {
            this.activity.showEmptyMessage(binding.recyclerView, searching ? this.activity.getResources().getString(StringIds.NO_QUOTES_FOUND) : this.activity.getResources().getString(StringIds.NO_QUOTES_AVAILABLE));
        }
        else
        {
            this.activity.showEmptyMessage(binding.recyclerView, null);
        }
    }
}
