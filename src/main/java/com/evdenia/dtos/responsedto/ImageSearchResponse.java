/*
 * Serializable, Gson-mapped page of image search results: the JSON "data" array becomes a list of
 * MediaFile and "page_count" becomes the page total.
 */
package com.evdenia.dtos.responsedto;

import com.google.gson.annotations.SerializedName;
import com.evdenia.dtos.entity.MediaFile;

import java.io.Serializable;
import java.util.List;

public class ImageSearchResponse implements Serializable {

    @SerializedName("data")
    private List<MediaFile> images;
    @SerializedName("page_count")
    private int pageCount;

    public List<MediaFile> getImages() {
        return images;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setImages(List<MediaFile> images) {
        this.images = images;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
