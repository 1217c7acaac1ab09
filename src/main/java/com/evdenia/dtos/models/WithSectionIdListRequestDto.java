/*
 * Request body carrying one section uuid. Gson writes it under key a, and it is set through the
 * single-argument constructor or setSectionUuid.
 */
package com.evdenia.dtos.models;

import com.google.gson.annotations.SerializedName;

public class WithSectionIdListRequestDto {

    public WithSectionIdListRequestDto(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }

    @SerializedName("a")
    private String sectionUuid;

    public String getSectionUuid() {
        return sectionUuid;
    }

    public void setSectionUuid(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }
}
