package com.evdenia.dtos.entity;

import com.google.gson.annotations.SerializedName;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;

import java.util.List;

/**
 * A photo-editor resource group of one type with its resource sets (to-many relation to PERSet).
 * Stored by ObjectBox; the JSON keys are the field names.
 */
@Entity
public class PERSetEntity {
    // Object Box
    public long id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("url")
    public String url;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public Long type;
    @SerializedName("resourceSets")
    public List<PERSet> resourceSets;

    // Set by ObjectBox when the entity is put or read, for its relation list.
    transient BoxStore __boxStore;

    public PERSetEntity() {}

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public List<PERSet> getResourceSets() {
        return resourceSets;
    }

    public void setResourceSets(List<PERSet> resourceSets) {
        this.resourceSets = resourceSets;
    }
}
