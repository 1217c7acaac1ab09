/*
 * Drives the quote detail screen through QuotesDetailView. It shows a quote passed in, or fetches
 * one for the section, and shares it as text through QuotesPresenter. It also toggles the quote's
 * liked flag, saves the change, logs an event and tells the user.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.Quote;

import java.util.List;

/**
 * Loads, likes and shares the quote of the detail page.
 */
public class QuotesDetailPresenter extends BasePresenter {
    QuotesDetailView view;
    Quote quote;

    public QuotesDetailPresenter(BaseActivity2 activity, QuotesDetailView view, Quote quote) {
        super(activity, view);
        this.view = view;
        this.quote = quote;
    }

    /**
     * Shows the quote given at construction, or else the first quote of the section.
     */
    public void fetchQuotes(String sectionUuid) {
        // A quote passed at construction wins and no request is made. Once a fetch has stored a
        // quote, later calls also return it at once.
        if (quote != null) {
            view.onQuoteLoaded(quote);
            return;
        }
        activity.showProgress();
        ContentLoader.getInstance().requestFeaturedItems(activity, sectionUuid, null, (items, error) -> {
            List quotes = (List) items;
            // Only a non-empty result replaces the quote. An empty or failed result still calls
            // onQuoteLoaded with the current value, which is null when none was passed, so the
            // view must accept null.
            if (quotes != null && quotes.size() > 0) {
                quote = (Quote) quotes.get(0);
            }
            view.onQuoteLoaded(quote);
        });
    }

    public void shareAsText(Quote quote) {
        QuotesPresenter.shareQuoteText(activity, quote);
    }

    /** Flips the like, saves it and tells the user. */
    public void toggleLike(Quote quote, int index) {
        // The flag is flipped before saving, so the cache store gets the new state. The icon, the
        // event name and the message all follow that new value.
        quote.setLiked(!quote.isLiked());
        AppManager.getInstance().getCacheStore().saveQuote(quote);
        view.updateLikeIcon(quote.isLiked(), index);
        if (quote.isLiked()) {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Quotes->add in fav", "Id=" + quote.getUuid());
            activity.showMessage(activity.getResources().getString(StringIds.addedToFavorites));
        } else {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Quotes->remove from fav", "Id=" + quote.getUuid());
            activity.showMessage(activity.getResources().getString(StringIds.removedFromFavorites));
        }
    }
}
