package com.google.android.ads;

import com.evdenia.dtos.entity.Story;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

import java.util.List;

/**
 * Gets the story of the detail page and its HTML content (the stored content first, else the
 * server's story content), and shares it.
 */
public class StoryDetailPresenter extends BasePresenter {
    StoryDetailView view;
    Story story;

    public StoryDetailPresenter(BaseActivity2 activity, StoryDetailView view, Story story) {
        super(activity, view);
        this.view = view;
        this.story = story;
    }

    /**
     * Loads the content of the story given at construction; without one, the first story of the
     * section is taken.
     */
    public void loadSectionStories(Long itemCount, String sectionUuid) {
        activity.showProgress();
        if (story != null) {
            loadContent(story);
            return;
        }
        ContentLoader.getInstance().requestStoriesPage(activity, sectionUuid, null, (items, error) -> {
            List stories = (List) items;
            if (stories != null && stories.size() > 0) {
                story = (Story) stories.get(0);
                loadContent(story);
            } else {
                view.onStoryChanged(null);
            }
        });
    }

    private void loadContent(Story target) {
        ContentLoader.getInstance().requestStoryTitle(activity, target.getUuid(), (content, error) -> {
            if (content != null) {
                target.setContent((String) content);
            }
            view.onStoryChanged(target);
        });
    }

    /** Shares the story's title and text. */
    public void shareStory(Story story) {
        String body = story.getTitle() + "\r\n";
        if (story.getContent() != null) {
            body += ShareUtils.toSpanned(story.getContent()).toString();
        }
        ShareActivityPayloadDto payload = new ShareActivityPayloadDto("Share via:",
                story.getTitle(), body, null, "text/plain", null, null);
        AppManager.getInstance().getPreferences().openShareActivity(activity, payload);
    }
}
