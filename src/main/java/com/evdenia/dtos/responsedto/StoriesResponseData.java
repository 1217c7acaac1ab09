/*
 * Gson-mapped payload whose JSON "items" array becomes a list of Story, exposed through getStories
 * and setStories.
 */
package com.evdenia.dtos.responsedto;

import com.google.gson.annotations.SerializedName;
import com.evdenia.dtos.entity.Story;

import java.util.List;

public class StoriesResponseData {
    @SerializedName("items")
    private List<Story> items;

    public List<Story> getStories() {
        return items;
    }

    public void setStories(List<Story> items) {
        this.items = items;
    }
}
