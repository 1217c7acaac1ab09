/*
 * Drives an HTML page screen: it shows a page handed in at construction or loads pages by id and
 * shows the first, and it handles liking and sharing. Toggling a like flips the page's flag,
 * updates the view, saves the page to the cache store, logs an event and shows a message. Sharing
 * logs an event and opens a text/plain share sheet through the app preferences object.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.HtmlTemplatePage;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

import java.util.List;

public class HtmlPagePresenter extends BasePresenter {
    HtmlPageView view;
    HtmlTemplatePage page;
    BaseActivity2 activity;

    public HtmlPagePresenter(BaseActivity2 activity, HtmlPageView view, HtmlTemplatePage page) {
        super(activity, view);
        this.view = view;
        this.page = page;
        this.activity = activity;
    }

    private void onPagesLoaded(List pages, String error) {
        // A null or empty result shows null, so the view has to cope with a missing page.
        if (pages != null && pages.size() > 0) {
            view.showPage((HtmlTemplatePage) pages.get(0));
        } else {
            view.showPage(null);
        }
    }

    public void loadPage(String uuid) {
        // A page given to the constructor takes priority, so the uuid is ignored and no request is
        // made.
        if (page != null) {
            view.showPage(page);
        } else {
            // Results arrive asynchronously through the lambda, which routes them to
            // onPagesLoaded.
            ContentLoader.getInstance().requestSectionStories(activity,
                    uuid,
                    null,
                    ((pages, error) -> onPagesLoaded((List) pages, error)));
        }
    }

    public void toggleFavorite(HtmlTemplatePage page) {
        // The flag is flipped before saving, so the cache store holds the new state.
        page.setLiked(!page.isLiked());
        view.setLiked(page.isLiked());
        AppManager.getInstance().getCacheStore().saveHtmlPage(page);
        // Starts as the removal message and is replaced only when the page is now liked.
        String message = activity.getResources().getString(StringIds.removedFromFavorites);
        if (page.isLiked()) {
            message = activity.getResources().getString(StringIds.addedToFavorites);
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "HtmlPage->add in fav",
                    "Id=" + page.getUuid() + ", title="+page.getTitle());
        } else {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "HtmlPage->remove from fav",
                    "Id=" + page.getUuid() + ", title="+page.getTitle());
        }
        activity.showMessage(message);
    }

    public void sharePage(HtmlTemplatePage page) {
        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "HtmlPage->share",
                "Id=" + page.getUuid() + ", title="+page.getTitle());
        // Only the title and a CRLF are shared; the page body is not included.
        String msg = page.getTitle() + "\r\n";
        ShareActivityPayloadDto payload = new ShareActivityPayloadDto("Share via:",
                "Shared by Sympathy Wishes: Greeting, Quotes, GIF App", msg,
                null, "text/plain",
                null, null);
        AppManager.getInstance().getPreferences().openShareActivity(activity, payload);
    }
}
