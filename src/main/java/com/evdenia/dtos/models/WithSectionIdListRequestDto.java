package com.evdenia.dtos.models;

import com.google.android.ads.lz2;

/**
 * Request carrying a single section id under JSON key "a".
 */
public class WithSectionIdListRequestDto {

    /**
     * Only constructor, so every instance is built with a section id.
     */
    public WithSectionIdListRequestDto(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }

    @lz2("a")
    private String sectionUuid;

    public String getSectionUuid() {
        return sectionUuid;
    }

    public void setSectionUuid(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }
}
