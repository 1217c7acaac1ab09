package com.google.android.ads;

import com.evdenia.dtos.entity.Story;

/**
 * What the story detail presenter tells its screen.
 */
public interface StoryDetailView {
    /** The story (with its content when it could be had) to show. */
    void onStoryChanged(Story story);
}
