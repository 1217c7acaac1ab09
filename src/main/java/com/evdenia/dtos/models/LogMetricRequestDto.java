package com.evdenia.dtos.models;

import com.google.android.ads.lz2;

/**
 * Metric log request; fields map to JSON keys "a", "b" and "c".
 */
public class LogMetricRequestDto {

    @lz2("a")
    private String refId;

    @lz2("b")
    private String category;

    @lz2("c")
    private String data;

    public LogMetricRequestDto() {
    }

    public String getCategory() {
        return category;
    }

    public String getData() {
        return data;
    }

    public String getRefId() {
        return refId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
