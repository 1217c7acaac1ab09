/*
 * Generic Gson-mapped envelope that pairs a payload of type T under JSON key "data" with a
 * Metadata object under "metadata".
 */
package com.evdenia.dtos.responsedto;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    @SerializedName("data")
    private T data;
    @SerializedName("metadata")
    private Metadata metadata;

    public T getData() {
        return data;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }
}
