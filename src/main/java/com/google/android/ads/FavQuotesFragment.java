/*
 * Fragment that lists quotes in a recycler view and handles the actions on each quote. It hands
 * loading to a presenter, which calls showQuotes with the results. The clipboard copy goes through
 * ShareUtils, and image sharing goes through the router's editor. Row actions and item changes
 * trigger a reload, which keeps the list in step with what the presenter returns.
 */
package com.google.android.ads;

import androidx.activity.result.ActivityResultLauncher;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.entity.Section;

import java.util.List;

public class FavQuotesFragment extends com.google.android.ads.BaseFragment implements QuotesListView {
  /**
   * The host activity is cast to BaseActivity2 in onCreateView, so the fragment must be attached
   * to such an activity.
   */
  BaseActivity2 activity;

  /**
   * The launcher receives the quotes editor's result; its callback only reads the result code and
   * does nothing with it.
   */
  ActivityResultLauncher shareLauncher = null;
  private com.google.android.ads.QuotesPresenter presenter = null;
  private com.google.android.ads.QuotesAdapter adapter = null;
  private String screenTitle = null;
  com.google.android.ads.ListBinding binding;

  public static Fragment newInstance(Bundle bundle) {
    Fragment fragment = new FavQuotesFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * If there are no arguments, a warning is logged and screenTitle keeps its current value; a
   * missing key gives an empty title.
   */
  private void readScreenTitle() {
    Bundle bundle = this.getArguments();
    if (bundle == null) {
      AppManager.getInstance().getLogger().warn("FavQuotesListFragment", "Bundle is null");
      return;
    }
    this.screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Binding, activity, title and presenter must all be set before setupQuotesList and
    // refreshQuotes, because both use them straight away.
    binding = com.google.android.ads.ListBinding.inflate(inflater, container, false);
    activity = (BaseActivity2) getActivity();
    readScreenTitle();
    // The presenter is created before refreshQuotes runs, since that call asks it to load right
    // away.
    this.presenter = new com.google.android.ads.QuotesPresenter(activity, this, true);
    shareLauncher = registerForActivityResult(
      new PickContract(),
      result -> result.getResultCode());
    setupQuotesList();
    refreshQuotes(false);
    AppManager.getInstance().getBillingHelper().attach(binding.getRoot(), activity);
    return binding.getRoot();
  }



  private void setupQuotesList() {
    com.evdenia.base.WrapContentLinearLayoutManager layoutManager = new com.evdenia.base.WrapContentLinearLayoutManager(this.activity);
    binding.recyclerView.setLayoutManager(layoutManager);
    this.adapter = new QuotesAdapter(this.activity, false, UiConstants.ItemSize.MEDIUM, true);

    adapter.setListener(new QuotesAdapter.QuoteActionListener() {
      @Override
      public void onItemClick(View itemView, Quote quote, int position) {

        // Every row action first plays the same click animation on the tapped view.
        AppManager.getInstance().getPreferences().animateClick(itemView, 5);

        presenter.onQuoteClicked(quote, position);
        // The list is reloaded after the presenter handles the click, so the view shows any change
        // the click made.
        refreshQuotes(/* forceReload */ false);
      }

      @Override
      public void onShareClick(View itemView, Quote quote) {

        AppManager.getInstance().getPreferences().animateClick(itemView, 5);

        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Quotes->share", "Id=" + quote.getUuid());
        presenter.onShareQuote(quote);
      }

      @Override
      public void onCopyClick(View itemView, Quote quote) {

        AppManager.getInstance().getPreferences().animateClick(itemView, 5);

        ShareUtils.copyWithLink(activity, quote.getContent());
      }

      @Override
      public void onShareAdClick(View itemView, Quote quote, TextView quoteView) {

        AppManager.getInstance().getPreferences().animateClick(itemView, 5);

        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Quotes->share as image", "Id=" + quote.getUuid());
        // The section is looked up only to get its title for the editor; if the cache has no such
        // section, no title is passed and the editor's default title is used.
        Section section = AppManager.getInstance().getCacheStore().getSectionByUuid(quote.getSectionUuid());

        // Quote HTML is reduced to plain text for the editor, and a background image is set only
        // when the quote has a non-empty one.
        ShareMessage shareMessage = new ShareMessage();
        shareMessage.setType(102);
        shareMessage.setText(ShareUtils.toSpanned(quote.getContent()).toString());
        if(quote.getBgImage() != null && quote.getBgImage().length() > 0) {
          shareMessage.setBgImage(quote.getBgImage());
        }

        // The launcher is passed along so that the editor's result comes back to this fragment.
        Router.getInstance().openQuotesEditor(activity, section != null ? section.getTitle() : null, shareMessage, shareLauncher);
      }
    });

    binding.recyclerView.setAdapter(adapter);
  }


  @Override
  public String getScreenTitle() {
    // The title is the prefix string followed directly by the title read from the arguments.
    return getString(StringIds.titlePrefix) + this.screenTitle;
  }

  @Override
  public void onItemChanged(boolean fromUser, int count) {
    refreshQuotes(false);
  }

  public void refreshQuotes(boolean forceReload) {
    // This starts the refresh spinner; showQuotes stops it once the presenter delivers results.
    binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
    presenter.loadQuotes();
  }

  @Override
  public void showQuotes(List quotes, boolean fromCache) {
    this.activity.hideProgress();
    // A null or empty result clears the adapter, so old rows never stay visible after an empty
    // load.
    if(quotes != null && quotes.size() > 0) {
          adapter.setItems(quotes);
    } else {
          adapter.clearItems();
    }
    adapter.updateView(binding.recyclerView);
    adapter.notifyDataSetChanged();
    binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
    // When the adapter is empty the empty-list text is shown; otherwise null is passed.
    this.activity.showEmptyMessage(binding.recyclerView, adapter.getItemCount() == 0 ? activity.getResources().getString(StringIds.emptyListMessage):null);
  }


}
