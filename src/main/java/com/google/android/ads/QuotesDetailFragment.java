/*
 * Shows one quote on a gradient background, with menu actions to share it as text or as an image,
 * copy it, or toggle a like. The quote comes from the fragment arguments or, failing that, from
 * the presenter fetching by section, which calls back onQuoteLoaded. Drawing happens only while
 * the fragment is attached. The like icon can change only once the options menu exists, so both
 * bindQuote and onCreateOptionsMenu apply it.
 */
package com.google.android.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.entity.Section;

public class QuotesDetailFragment extends BaseFragment implements QuotesDetailView {

  QuotesDetailBinding binding;
  BaseActivity2 host;
  MenuItem shareMenuItem;
  private QuotesDetailPresenter presenter;
  /**
   * Set in onAttach and cleared in onDetach; bindQuote skips drawing while it is false.
   */
  private boolean isVisible = false;

  private Section currentSection = null;
  private Quote quote = null;

  static Quote getQuote(QuotesDetailFragment fragment) {
    return fragment.quote;
  }

  public static QuotesDetailFragment newInstance(Bundle args) {
    QuotesDetailFragment fragment = new QuotesDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void setupRefresh() {
    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        loadQuotes(true);
      }
    });
  }

  private void bindQuote() {
    if (quote != null && isVisible) {
      binding.quoteText.setBackground(GradientFactory.createGradient(ShareUtils.getColors(host), GradientOrientation.LEFT_BOTTOM_TO_RIGHT_TOP));
      binding.quoteText.setText(ShareUtils.toSpanned(quote.getContent()));
      updateLikeIcon(quote.isLiked(), 0);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    isVisible = true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(MenuIds.QUOTE_DETAIL_MENU, menu);
    // Despite its name, this field holds the like item, and updateLikeIcon changes its icon.
    shareMenuItem = menu.findItem(IdRes.LIKE_ITEM);

    // The like item is hidden unless the billing helper reports the current section as purchased;
    // a null section is passed through unchanged.
    boolean isAvailable = AppManager.getInstance().getBillingHelper().isPurchased(host, currentSection);
    if (!isAvailable) {
      shareMenuItem.setVisible(false);
    }

    // The quote may have been bound before the menu existed, when updateLikeIcon had no item to
    // change.
    if (quote != null) {
      updateLikeIcon(quote.isLiked(), 0);
    }

    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = QuotesDetailBinding.inflate(inflater, container, false);
    host = (BaseActivity2) getActivity();

    // Arguments must be read before the presenter is built, because it receives the quote they
    // supply.
    readArguments();
    setupRefresh();

    presenter = new QuotesDetailPresenter(host, this, quote);

    // A quote passed in the arguments is shown at once; otherwise it is fetched, which only stops
    // the spinner when no section was passed.
    if (quote != null) {
      bindQuote();
    } else {
      loadQuotes(false);
    }

    return binding.getRoot();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    isVisible = false;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId()==IdRes.SHARE_TEXT_ITEM){
      if (quote != null) {
        AppManager.getInstance().getNetworkMonitor().logEvent(host, "Quotes->share as text", "Id=" + quote.getUuid());
        presenter.shareAsText(quote);
      }

    } else if (item.getItemId()==IdRes.SHARE_IMAGE_ITEM){
      if (quote != null) {
        // Posted to the quote view so the capture runs later on the UI thread. ShareImageRunnable
        // reads the quote again when it runs.
        binding.quoteText.post(new ShareImageRunnable(this));
      }

    } else if (item.getItemId()==IdRes.COPY_ITEM){
      if (quote != null) {
        AppManager.getInstance().getNetworkMonitor().logEvent(host, "Quotes->copy", "Id=" + quote.getUuid());
        ShareUtils.copyWithLink(host, quote.getContent());
      }

    } else if (item.getItemId()==IdRes.LIKE_ITEM){
      Quote quote = this.quote;
      if (quote != null) {
        presenter.toggleLike(quote, 0);
      }

    }
    
    // Every branch falls through to the superclass, so the value returned is always the
    // superclass's decision.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onQuoteLoaded(Quote quote) {
    host.hideProgress();
    this.quote = quote;

    bindQuote();
  }

  @Override
  public String getScreenTitle() {
    return "Sympathy Wishes: Greeting, Quotes, GIF";
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  public void readArguments() {
    Bundle args = getArguments();
    // With no bundle, the section and quote stay null, so the loadQuotes call in onCreateView
    // returns right after stopping the refresh spinner.
    if (args == null) {
      AppManager.getInstance().getLogger().log("QuotesDetailFragment", "Bundle is null");
      return;
    }

    currentSection = args.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
    quote = args.getParcelable("BUNDLE_KEY_QUOTE");
  }

  @Override
  public void updateLikeIcon(boolean isLiked, int index) {
    // Before onCreateOptionsMenu has run there is no item, so the call is dropped.
    if (shareMenuItem == null) return;

    shareMenuItem.setIcon(isLiked ? DrawableIds.ICON_LIKED : DrawableIds.ICON_NOT_LIKED);
  }

  /**
   * The clear flag is not used; every call fetches for the current section, if one is set.
   */
  public void loadQuotes(boolean clear) {
    if (currentSection == null) {
      binding.swipeRefresh.setRefreshing(false);
      return;
    }
    presenter.fetchQuotes(currentSection.getUuid());
  }
}
