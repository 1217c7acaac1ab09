package com.google.android.ads;

import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.WebUrl;

import java.util.List;

/**
 * Loads the links of a section (server through ContentLoader, cached in the database), searches
 * them in the database or lists the liked ones, and opens a link as its type says.
 */
public class WebUrlListPresenter extends BasePresenter {
    WebUrlListView view;
    boolean isFavorites;

    public WebUrlListPresenter(BaseActivity2 activity, WebUrlListView view, boolean isFavorites) {
        super(activity, view);
        this.view = view;
        this.isFavorites = isFavorites;
    }

    public void loadWebUrls(String sectionUuid) {
        ContentLoader.getInstance().requestSectionSearch(activity, sectionUuid, null,
                (items, error) -> view.showWebUrls((List) items, false));
    }

    /** The liked links. */
    public void loadWebUrls() {
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().getFavoriteLinks(),
                items -> view.showWebUrls(items, false));
    }

    public void search(String sectionUuid, String query) {
        if (query == null || query.trim().length() == 0) {
            loadWebUrls(sectionUuid);
            return;
        }
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().searchWebUrls(sectionUuid, query.trim()),
                items -> view.showWebUrls(items, true));
    }

    public void openWebUrl(Section section, WebUrl webUrl) {
        Router.getInstance().openWebUrl(activity, webUrl, section, isFavorites, null);
    }
}
