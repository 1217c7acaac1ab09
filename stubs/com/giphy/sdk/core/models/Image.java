// Stand-in for the unserved Giphy SDK's com.giphy.sdk.core.models.Image: one rendition of a GIF (its URL
// and size in bytes), as the local picker builds it from the local API server's GIF list.
package com.giphy.sdk.core.models;

public class Image {
    private final String gifUrl;
    private final long gifSize;

    public Image(String gifUrl, long gifSize) {
        this.gifUrl = gifUrl;
        this.gifSize = gifSize;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    /** Size of the GIF file in bytes, 0 when the list does not say. */
    public long getGifSize() {
        return gifSize;
    }
}
