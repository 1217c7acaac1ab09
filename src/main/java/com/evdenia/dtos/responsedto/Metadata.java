/*
 * Gson-mapped metadata carried inside ApiResponse, holding an API version string and an update
 * timestamp.
 */
package com.evdenia.dtos.responsedto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Metadata {
    @SerializedName("apiVersion")
    private String apiVersion;
    @SerializedName("updatedOn")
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
