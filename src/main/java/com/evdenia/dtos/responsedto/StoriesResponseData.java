package com.evdenia.dtos.responsedto;

import com.google.android.ads.lz2;
import com.evdenia.dtos.entity.Story;

import java.util.List;

/**
 * Stories are read from the "items" key despite the accessor names.
 */
public class StoriesResponseData {
    @lz2("items")
    private List<Story> items;

    public List<Story> getStories() {
        return items;
    }

    public void setStories(List<Story> items) {
        this.items = items;
    }
}
