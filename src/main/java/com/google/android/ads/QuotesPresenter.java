package com.google.android.ads;

import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

import java.util.List;

/**
 * Loads the quotes of a section (server through ContentLoader, cached in the database), searches
 * them in the database, or lists the liked ones for the favourites page.
 */
public class QuotesPresenter extends BasePresenter {
    QuotesListView view;
    boolean isFavorites;

    public QuotesPresenter(BaseActivity2 activity, QuotesListView view, boolean isFavorites) {
        super(activity, view);
        this.view = view;
        this.isFavorites = isFavorites;
    }

    /** Quotes of the section, from the cache or the server. */
    public void loadQuotes(String sectionUuid) {
        ContentLoader.getInstance().requestFeaturedItems(activity, sectionUuid, null,
                (items, error) -> view.showQuotes((List) items, false));
    }

    /** The liked quotes. */
    public void loadQuotes() {
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().getFavoriteQuotes(),
                items -> view.showQuotes(items, false));
    }

    /** Quotes of the section whose text contains the query; an empty query lists them all. */
    public void searchQuotes(String sectionUuid, String query) {
        if (query == null || query.trim().length() == 0) {
            loadQuotes(sectionUuid);
            return;
        }
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().searchQuotes(sectionUuid, query.trim()),
                items -> view.showQuotes(items, true));
    }

    /** Opens the quote's detail page. */
    public void onQuoteClicked(Quote quote, int position) {
        Section section = AppManager.getInstance().getCacheStore().getSectionByUuid(quote.getSectionUuid());
        Router.getInstance().openQuoteDetail(activity, quote, section, isFavorites);
    }

    /** Shares the quote as plain text. */
    public void onShareQuote(Quote quote) {
        shareQuoteText(activity, quote);
    }

    static void shareQuoteText(BaseActivity2 activity, Quote quote) {
        String text = ShareUtils.toSpanned(quote.getContent()).toString();
        ShareActivityPayloadDto payload = new ShareActivityPayloadDto("Share via:",
                "Quote", text, null, "text/plain", null, null);
        AppManager.getInstance().getPreferences().openShareActivity(activity, payload);
    }
}
