/*
 * Maps one page of a paged listing from JSON keys itemCount, items and pageCount onto fields
 * through Gson.
 */
package com.evdenia.dtos.models;

import com.google.gson.annotations.SerializedName;
import com.evdenia.dtos.entity.StaticData;

import java.util.List;

public class StatDataListResponse {

    /**
     * The counts are primitive longs, so an absent key leaves 0. An absent items key leaves the
     * list null.
     */
    @SerializedName("itemCount")
    private long itemCount;
    @SerializedName("items")
    private List<StaticData> items;
    @SerializedName("pageCount")
    private long pageCount;

    public long getItemCount() {
        return itemCount;
    }

    public void setItemCount(long itemCount) {
        this.itemCount = itemCount;
    }

    public List<StaticData> getItems() {
        return items;
    }

    public void setItems(List<StaticData> items) {
        this.items = items;
    }

    public long getPageCount() {
        return pageCount;
    }

    public void setPageCount(long pageCount) {
        this.pageCount = pageCount;
    }
}
