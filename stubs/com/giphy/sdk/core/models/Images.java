// Stand-in for the unserved Giphy SDK's com.giphy.sdk.core.models.Images: the renditions of one GIF; the
// local list has one file per GIF, the original.
package com.giphy.sdk.core.models;

public class Images {
    private final Image original;

    public Images(Image original) {
        this.original = original;
    }

    public Image getOriginal() {
        return original;
    }
}
