/*
 * Acts on one link for a screen. fetchWebUrl asks ContentLoader for the section's links and takes
 * the first as the current link. toggleFavorite flips and stores the like, and share builds a
 * plain-text share of title and address. Each action reports back through the WebUrlView and the
 * host activity.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.WebUrl;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

import java.util.List;

/**
 * Gets, likes and shares the link shown by a WebView page, an HTML-source page or a full-screen
 * browser.
 */
public class WebUrlPresenter extends BasePresenter {
    WebUrlView view;
    /**
     * Starts as the constructor's link and is replaced by the first fetched link.
     */
    WebUrl webUrl;

    public WebUrlPresenter(BaseActivity2 activity, WebUrlView view, WebUrl webUrl) {
        super(activity, view);
        this.view = view;
        this.webUrl = webUrl;
    }

    /** Fetches the links of the section and hands the first one to the view. */
    public void fetchWebUrl(String sectionUuid) {
        view.setLoading(true);
        activity.showProgress();
        ContentLoader.getInstance().requestSectionSearch(activity, sectionUuid, null, (items, error) -> {
            List webUrls = (List) items;
            // When no links come back, the link stays as it was, possibly null, and is still
            // passed to the view.
            if (webUrls != null && webUrls.size() > 0) {
                webUrl = (WebUrl) webUrls.get(0);
            }
            view.setLoading(false);
            view.onWebUrlLoaded(webUrl);
        });
    }

    /** Flips the like, saves it and tells the user. */
    public void toggleFavorite(WebUrl webUrl) {
        if (webUrl == null) {
            return;
        }
        webUrl.setLiked(!webUrl.isLiked());
        // Saved right after the flip, and the icon and message then follow the new value. For
        // example, a liked link becomes unliked, the icon turns off and the removed message shows.
        AppManager.getInstance().getCacheStore().saveWebUrl(webUrl);
        view.updateFavoriteIcon(webUrl.isLiked());
        if (webUrl.isLiked()) {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "WebUrl->add in fav", "Id=" + webUrl.getUuid());
            activity.showMessage(activity.getResources().getString(StringIds.addedToFavorites));
        } else {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "WebUrl->remove from fav", "Id=" + webUrl.getUuid());
            activity.showMessage(activity.getResources().getString(StringIds.removedFromFavorites));
        }
    }

    /** Shares the link's title and address. */
    public void share(WebUrl webUrl) {
        if (webUrl == null) {
            return;
        }
        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "WebUrl->share", "Id=" + webUrl.getUuid());
        // The address falls back to the file path. If both are null, only the title and line break
        // are sent, e.g. a title Docs gives "Docs\r\n".
        String link = webUrl.getUrl() != null ? webUrl.getUrl() : webUrl.getFilepath();
        String body = webUrl.getTitle() + "\r\n" + (link != null ? link : "");
        ShareActivityPayloadDto payload = new ShareActivityPayloadDto("Share via:",
                webUrl.getTitle(), body, null, "text/plain", null, null);
        AppManager.getInstance().getPreferences().openShareActivity(activity, payload);
    }
}
