/*
 * Presents a section's HTML pages to a list view. Every load ends in view.showPages: the section
 * load gets its pages through ContentLoader's callback, while the liked-pages load and the search
 * run a cache-store query through AsyncRunner and pass its result to the view.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.HtmlTemplatePage;
import com.evdenia.dtos.entity.Section;

import java.util.List;

/**
 * Loads the HTML pages of a section (server through ContentLoader, cached in the database),
 * searches them in the database or lists the liked ones, and opens a page.
 */
public class HtmlPageListPresenter extends BasePresenter {
    HtmlPageListView view;
    /**
     * Fixed at construction and only forwarded to Router when a page opens.
     */
    boolean isFavorites;

    public HtmlPageListPresenter(BaseActivity2 activity, HtmlPageListView view, boolean isFavorites) {
        super(activity, view);
        this.view = view;
        this.isFavorites = isFavorites;
    }

    /**
     * isError is true only when items is null; the error argument itself is never read.
     */
    public void loadPages(String sectionUuid) {
        ContentLoader.getInstance().requestSectionStories(activity, sectionUuid, null,
                (items, error) -> view.showPages((List) items, items == null));
    }

    /** The liked pages. */
    public void loadPages() {
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().getFavoritePages(),
                items -> view.showPages(items, false));
    }

    public void search(String sectionUuid, String query) {
        // A null or whitespace-only query reloads the whole section, so clearing the search
        // restores the list.
        if (query == null || query.trim().length() == 0) {
            loadPages(sectionUuid);
            return;
        }
        // The query is trimmed first, so " tea " searches "tea".
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().searchHtmlTemplatePages(sectionUuid, query.trim()),
                items -> view.showPages(items, false));
    }

    public void openPage(Section section, HtmlTemplatePage page) {
        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "HtmlPage->show details", "Id=" + page.getUuid());
        Router.getInstance().openHtmlPage(activity, page, section, isFavorites);
    }
}
