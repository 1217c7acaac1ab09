package com.evdenia.dtos.responsedto;

import com.google.android.ads.lz2;

import java.util.Date;

/**
 * The API version string and the update time that accompany an ApiResponse.
 */
public class Metadata {
    @lz2("apiVersion")
    private String apiVersion;
    @lz2("updatedOn")
    private Date updatedOn;

    public String getApiVersion() {
        return apiVersion;
    }

    public Date getUpdatedOn() {
        return updatedOn;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
    }
}
