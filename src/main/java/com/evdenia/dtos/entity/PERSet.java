/*
 * Gson-mapped, ObjectBox-stored record of one resource set, with plain getters and setters only.
 */
package com.evdenia.dtos.entity;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

/**
 * One photo-editor resource set (thumb and up to four images) of the PERSetEntity named by parentUuid.
 * Stored by ObjectBox; the JSON keys are the field names.
 */
@Entity
public class PERSet {
    // Object Box
    public long id;
    @SerializedName("uuid")
    public String uuid;
    /**
     * Links the set to its group by uuid, not by ObjectBox id.
     */
    @SerializedName("parentUuid")
    public String parentUuid;
    @SerializedName("title")
    public String title;
    /**
     * thumb and img1 to img4 are separate string fields; any slot whose key is absent from the
     * JSON stays null.
     */
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("img1")
    public String img1;
    @SerializedName("img2")
    public String img2;
    @SerializedName("img3")
    public String img3;
    @SerializedName("img4")
    public String img4;

    public PERSet() {}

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

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getImg4() {
        return img4;
    }

    public void setImg4(String img4) {
        this.img4 = img4;
    }
}
