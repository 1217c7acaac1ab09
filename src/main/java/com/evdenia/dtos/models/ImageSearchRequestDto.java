package com.evdenia.dtos.models;

import com.google.gson.annotations.SerializedName;

/**
 * Request of one page of the image search: the query text, the page number and the page size.
 */
public class ImageSearchRequestDto {

    @SerializedName("query")
    private String query;

    @SerializedName("page")
    private int page;

    @SerializedName("size")
    private int size;

    public ImageSearchRequestDto(String query, int page, int size) {
        this.query = query;
        this.page = page;
        this.size = size;
    }

    public String getQuery() {
        return query;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }
}
