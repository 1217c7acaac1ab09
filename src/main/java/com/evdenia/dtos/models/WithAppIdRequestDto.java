/*
 * Request body holding an app uuid under key a and one uuid string under key uuids, both set
 * through the single two-argument constructor.
 */
package com.evdenia.dtos.models;

import com.google.gson.annotations.SerializedName;

public class WithAppIdRequestDto {

    @SerializedName("a")
    private String appUuid;

    @SerializedName("uuids")
    private String uuid;

    /**
     * Stores both arguments exactly as given, null included, with no checks.
     */
    public WithAppIdRequestDto(String appUuid, String uuid) {
        this.appUuid = appUuid;
        this.uuid = uuid;
    }

    public String getAppUuid() {
        return appUuid;
    }

    public void setAppUuid(String appUuid) {
        this.appUuid = appUuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
