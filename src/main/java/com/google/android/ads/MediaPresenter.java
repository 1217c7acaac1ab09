package com.google.android.ads;

import android.view.View;

import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.Section;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Loads the media files of a section (cache first, then the server) for its view, filters them by
 * a search text and opens a tapped file.
 */
public class MediaPresenter extends BasePresenter {
    MediaListView view;
    boolean isFav;

    public MediaPresenter(BaseActivity2 activity, MediaListView view, boolean isFav) {
        super(activity, view);
        this.view = view;
        this.isFav = isFav;
    }

    public MediaPresenter(BaseActivity2 activity, MediaListView view) {
        this(activity, view, false);
    }

    public void loadMedia(String sectionUuid) {
        ContentLoader.getInstance().requestSectionBanners(activity, sectionUuid, null,
                (items, error) -> view.onItemsLoaded((List) items, false));
    }

    /**
     * The server has no media search, so the section's files are filtered here by title and
     * detail, ignoring case.
     */
    public void search(String sectionUuid, String query) {
        ContentLoader.getInstance().requestSectionBanners(activity, sectionUuid, null,
                (items, error) -> view.onItemsLoaded(filter((List) items, query), true));
    }

    private static List filter(List items, String query) {
        if (items == null || query == null || query.trim().length() == 0) {
            return items;
        }
        String text = query.trim().toLowerCase(Locale.ROOT);
        List<MediaFile> found = new ArrayList<>();
        for (Object item : items) {
            MediaFile file = (MediaFile) item;
            if (contains(file.getTitle(), text) || contains(file.getDetail(), text)) {
                found.add(file);
            }
        }
        return found;
    }

    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }

    public void onMediaClick(View view, Section section, MediaFile file) {
        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "MediaFile->open",
                "Id=" + file.getUuid() + ", title=" + file.getTitle() + ", url=" + file.getUrl());
        Router.getInstance().openMediaSection(activity, file, section, isFav, null);
    }
}
