/*
 * Request body that Gson writes with appUuid, title and typeId under keys a, b and c. The only
 * constructor takes all three values, so callers supply them when building the object. typeId is a
 * boxed Long, so it may be null.
 */
package com.evdenia.dtos.models;

import com.google.gson.annotations.SerializedName;

public class WithAppIdAndTitleAndTypeRequestDto {

    @SerializedName("a")
    private String appUuid;
    @SerializedName("b")
    private String title;

    @SerializedName("c")
    private Long typeId;


    public WithAppIdAndTitleAndTypeRequestDto(String appUuid, String title, Long typeId) {
        this.appUuid = appUuid;
        this.title = title;
        this.typeId = typeId;
    }


    public String getAppUuid() {
        return appUuid;
    }

    public void setAppUuid(String appUuid) {
        this.appUuid = appUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }
}
