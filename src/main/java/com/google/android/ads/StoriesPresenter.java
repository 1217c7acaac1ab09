/*
 * Fetches stories for a stories screen and answers only through view.onStoriesLoaded. A section's
 * stories come from ContentLoader; liked stories and search results come from the cache store
 * through AsyncRunner. forSearch is true only for a non-blank query.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.Story;

import java.util.List;

/**
 * Loads the stories of a section (server through ContentLoader, cached in the database), searches
 * them in the database or lists the liked ones, and opens a story.
 */
public class StoriesPresenter extends BasePresenter {
    StoriesView view;
    boolean isFavorites;

    public StoriesPresenter(BaseActivity2 activity, StoriesView view) {
        this(activity, view, false);
    }

    public StoriesPresenter(BaseActivity2 activity, StoriesView view, boolean isFavorites) {
        super(activity, view);
        this.view = view;
        this.isFavorites = isFavorites;
    }

    public void loadStories(String sectionUuid) {
        // The loaded items are passed to the view as they arrive, with forSearch false; the error
        // argument is not passed on.
        ContentLoader.getInstance().requestStoriesPage(activity, sectionUuid, null,
                (items, error) -> view.onStoriesLoaded((List) items, false));
    }

    /** The liked stories. */
    public void loadStories() {
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().getFavoriteStories(),
                items -> view.onStoriesLoaded(items, false));
    }

    public void search(String sectionUuid, String query) {
        // A null or blank query reloads the section's full list, so clearing the search box
        // restores the plain listing.
        if (query == null || query.trim().length() == 0) {
            loadStories(sectionUuid);
            return;
        }
        // The query is trimmed before the database search, so "  rain " searches for "rain".
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().searchStories(sectionUuid, query.trim()),
                items -> view.onStoriesLoaded(items, true));
    }

    public void openStory(Section section, Story story) {
        // The open is logged with the story uuid before routing to the detail screen.
        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Story->show details", "Id=" + story.getUuid());
        Router.getInstance().openStoryDetail(activity, story, section, null);
    }
}
