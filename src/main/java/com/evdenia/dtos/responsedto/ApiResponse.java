package com.evdenia.dtos.responsedto;

import com.google.android.ads.lz2;

/**
 * Wraps a payload of type T together with its Metadata under the "data" and "metadata" keys.
 */
public class ApiResponse<T> {
    @lz2("data")
    private T data;
    @lz2("metadata")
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
