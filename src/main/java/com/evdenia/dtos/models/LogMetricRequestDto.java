/*
 * Carries one metric entry made of a refId, a category and a data string, which Gson writes under
 * keys a, b and c. The object is built empty and filled through the setters.
 */
package com.evdenia.dtos.models;

import com.google.gson.annotations.SerializedName;

public class LogMetricRequestDto {

    @SerializedName("a")
    private String refId;

    @SerializedName("b")
    private String category;

    @SerializedName("c")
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
