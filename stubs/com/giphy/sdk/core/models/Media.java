// Stand-in for the unserved Giphy SDK's com.giphy.sdk.core.models.Media: one GIF handed to the picker's
// selection listener (id, title and its renditions).
package com.giphy.sdk.core.models;

public class Media {
    private final String id;
    private final String title;
    private final Images images;

    public Media(String id, String title, Images images) {
        this.id = id;
        this.title = title;
        this.images = images;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Images getImages() {
        return images;
    }
}
