/*
 * Gson-mapped, ObjectBox-stored record holding a titled list of file strings under a url and a
 * type string, with plain getters and setters and no logic.
 */
package com.evdenia.dtos.entity;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.util.List;

/**
 * A group of photo-editor files (stickers, backgrounds, overlays, masks) of one type.
 * Stored by ObjectBox; the JSON keys are the field names.
 */
@Entity
public class PERFilesEntity {
    // Object Box
    public long id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("url")
    public String url;
    @SerializedName("title")
    public String title;
    /**
     * type is a String here, unlike the Long type of PERSetEntity.
     */
    @SerializedName("type")
    public String type;
    /**
     * Null when the JSON has no "files" key; getFiles returns this same list object.
     */
    @SerializedName("files")
    public List<String> files;

    public PERFilesEntity() {}

    /**
     * id is the ObjectBox key; it stays 0 until the record is put.
     */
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }
}
