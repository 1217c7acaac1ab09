/*
 * Lists the kinds of favourites the user has liked and sends a tap to the list for that kind.
 * onCreateView sets up the recycler view and adapter. onResume reloads through loadSections, which
 * hands findFavoriteSections to AsyncRunner and passes its result to showSections; a row tap calls
 * openFavorites. The activity, binding and adapter fields are set in onCreateView and read by
 * every later step, so those steps assume the view was already created.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.Section;
import com.google.android.tz.SectionsListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The favourites chooser (id 123): one row per kind of liked item (images, stories, quotes, links,
 * pages, contacts) and one per static-data section with liked items; a tap opens that list.
 */
public class SectionsListFragment extends BaseFragment {
    /**
     * Set in onCreateView by casting getActivity(); a host activity that is not a BaseActivity2
     * throws ClassCastException there.
     */
    BaseActivity2 activity;
    ListBinding binding;
    private SectionsListAdapter adapter = null;
    /**
     * Stays null when the fragment has no arguments; with arguments but no title key it becomes
     * the empty string.
     */
    private String screenTitle = null;

    /**
     * The bundle becomes the fragment arguments, and onCreateView reads the title from them under
     * BUNDLE_KEY_SCREEN_TITLE.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new SectionsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListBinding.inflate(inflater, container, false);
        activity = (BaseActivity2) getActivity();
        Bundle args = getArguments();
        if (args != null) {
            screenTitle = args.getString("BUNDLE_KEY_SCREEN_TITLE", "");
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        adapter = new SectionsListAdapter(activity, false, UiConstants.ItemSize.MEDIUM);
        // A tap first plays the click animation on the row and then opens the list for that
        // section; sectionName is not used.
        adapter.setOnSectionClickListener((view, section, sectionName) -> {
            AppManager.getInstance().getPreferences().animateClick(view, 5);
            openFavorites(section);
        });
        binding.recyclerView.setAdapter(adapter);
        AppManager.getInstance().getBillingHelper().attach(binding.getRoot(), activity);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Likes may have changed on the pages opened from here.
        loadSections();
    }

    private void loadSections() {
        // The spinner is switched off again in showSections once the lookup has finished.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        AsyncRunner.getInstance().execute(SectionsListFragment::findFavoriteSections, this::showSections);
    }

    /**
     * Returns false for a section with no type, so an untyped section matches no kind, here or in
     * openFavorites.
     */
    private static boolean isType(Section section, SectionType type) {
        return section.getSectionType() != null && section.getSectionType().equals(type.getValue());
    }

    /**
     * Null and empty lists both count as nothing liked.
     */
    private static boolean hasItems(List list) {
        return list != null && list.size() > 0;
    }

    /**
     * The like-enabled sections standing for a kind with liked items: the first section of each
     * kind, and every static-data section with liked items of its own.
     */
    static List<Section> findFavoriteSections() {
        DataModule store = AppManager.getInstance().getCacheStore();
        List<Section> result = new ArrayList<>();
        Set<Long> typesSeen = new HashSet<>();
        List<Section> sections = store.getLikedSections();
        // A null list of liked sections gives an empty result rather than an error.
        if (sections == null) {
            return result;
        }
        List likedStaticData = store.getFavoriteStaticData();
        // The result keeps the store's section order. Example: sections [images A, images B,
        // static S1, static S2], with liked images and one liked static item whose section uuid is
        // S1's, give [A, S1]. B is skipped as a repeated kind, and S2 has no liked item.
        for (Section section : sections) {
            if (isType(section, SectionType.SECTION_STATIC_DATA)) {
                if (likedStaticData != null) {
                    for (Object item : likedStaticData) {
                        // Each liked static item is cast to StaticData; break stops at the first
                        // match, so a section is added only once.
                        if (section.getUuid().equals(((com.evdenia.dtos.entity.StaticData) item).getSectionUuid())) {
                            result.add(section);
                            break;
                        }
                    }
                }
                // Static sections bypass typesSeen, so several of them can appear.
                continue;
            }
            // A kind is marked as seen only once a section of it is added, so a later section of a
            // kind with nothing liked is checked again and still skipped.
            if (section.getSectionType() == null || typesSeen.contains(section.getSectionType())) {
                continue;
            }
            boolean liked;
            if (isType(section, SectionType.SECTION_IMAGEGALLERY)) {
                liked = hasItems(store.getFavoriteImages());
            } else if (isType(section, SectionType.SECTION_STORY)) {
                liked = hasItems(store.getFavoriteStories());
            } else if (isType(section, SectionType.SECTION_QUOTE)) {
                liked = hasItems(store.getFavoriteQuotes());
            } else if (isType(section, SectionType.SECTION_WEB_URL)) {
                liked = hasItems(store.getFavoriteLinks());
            } else if (isType(section, SectionType.SECTION_HTML_TEMPLATE)) {
                liked = hasItems(store.getFavoritePages());
            } else if (isType(section, SectionType.SECTION_CONTACT)) {
                liked = hasItems(store.getLikedContacts());
            } else {
                // Sections of any other kind are left out.
                liked = false;
            }
            if (liked) {
                typesSeen.add(section.getSectionType());
                result.add(section);
            }
        }
        return result;
    }

    private void showSections(List<Section> sections) {
        activity.hideProgress();
        adapter.setItems(sections);
        adapter.updateView(binding.recyclerView);
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
        // The empty-favourites message is shown only when the adapter ends up with no rows; null
        // is passed otherwise.
        activity.showEmptyMessage(binding.recyclerView, adapter.getItemCount() == 0
                ? activity.getResources().getString(StringIds.no_favorites_message) : null);
    }

    /**
     * A section whose kind matches none of the branches opens nothing.
     */
    private void openFavorites(Section section) {
        Router router = Router.getInstance();
        if (isType(section, SectionType.SECTION_IMAGEGALLERY)) {
            router.openImagesPage(activity);
        } else if (isType(section, SectionType.SECTION_STORY)) {
            router.openStoriesPage(activity);
        } else if (isType(section, SectionType.SECTION_QUOTE)) {
            router.openQuotesPage(activity);
        } else if (isType(section, SectionType.SECTION_WEB_URL)) {
            router.openLinksPage(activity);
        } else if (isType(section, SectionType.SECTION_HTML_TEMPLATE)) {
            router.openPagesPage(activity);
        } else if (isType(section, SectionType.SECTION_CONTACT)) {
            router.openContactsPage(activity);
        } else if (isType(section, SectionType.SECTION_STATIC_DATA)) {
            router.openSectionDetail(activity, section);
        }
    }

    @Override
    public String getScreenTitle() {
        return screenTitle;
    }
}
