package com.google.android.ads;

import android.view.View;

import com.evdenia.dtos.entity.Menu;
import com.evdenia.dtos.entity.Section;

import java.util.List;

/**
 * Loads and searches the sections of a menu for the menu page, and opens the section chosen.
 */
public class SectionListPresenter extends BasePresenter {
    private final SectionListView view;

    public SectionListPresenter(BaseActivity2 activity, SectionListView view) {
        super(activity, view);
        this.view = view;
    }

    /** The menu's sections (local store, else the server). */
    public void loadSections(Menu menu) {
        ContentLoader.getInstance().requestSections(activity, menu.getUuid(), null,
                (result, error) -> view.showSections((List) result, false));
    }

    /** The menu's sections whose title matches the query, from the local store. */
    public void searchSections(Menu menu, String query) {
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().searchSections(menu.getUuid(), query),
                sections -> view.showSections(sections, true));
    }

    public void openSection(View anchor, Section section) {
        AppManager.getInstance().getPreferences().animateClick(anchor, 5);
        Router.getInstance().openSection(activity, section, null);
    }
}
