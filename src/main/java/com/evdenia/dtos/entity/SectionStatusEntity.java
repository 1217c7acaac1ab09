package com.evdenia.dtos.entity;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

/**
 * Stored update state of one section: when it was last updated and whether an update is available.
 */
@Entity
public class SectionStatusEntity {
    // Object Box
    public long id;
    @SerializedName("sectionUuid")
    public String sectionUuid;
    @SerializedName("lastUpdatedOn")
    public Long lastUpdatedOn;
    @SerializedName("isUpdateAvailable")
    public Boolean isUpdateAvailable;

    public SectionStatusEntity() {}
}
