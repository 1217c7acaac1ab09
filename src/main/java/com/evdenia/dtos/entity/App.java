/*
 * Plain data holder with getters and setters and no logic, filled from JSON by Gson through the
 * SerializedName keys and stored by ObjectBox. EntryActivity casts a fetched result to this type
 * and reads its uuid.
 */
package com.evdenia.dtos.entity;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.util.List;

/**
 * The app record: title, logo, theme and layout, share link, tags, feature lists and the GIF key.
 * Stored by ObjectBox; the JSON keys are the field names.
 */
@Entity
public class App {
    // Object Box
    public long id;
    /**
     * Identifies the app in requests; EntryActivity passes it on to ask for the app's menus.
     */
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("title")
    public String title;
    @SerializedName("logo")
    public String logo;
    /**
     * homeLayoutType, itemCount and themeType are boxed, so a missing JSON key leaves null instead
     * of 0.
     */
    @SerializedName("homeLayoutType")
    public Long homeLayoutType;
    @SerializedName("itemCount")
    public Integer itemCount;
    @SerializedName("themeType")
    public Long themeType;
    @SerializedName("bgImageUrl")
    public String bgImageUrl;
    @SerializedName("tinyUrl")
    public String tinyUrl;
    @SerializedName("tags")
    public List<String> tags;
    /**
     * appFeatures, likeEnabledSectionTypes, quoteUuids and imgUuids are each a single string, not
     * a list, unlike tags.
     */
    @SerializedName("appFeatures")
    public String appFeatures;
    @SerializedName("likeEnabledSectionTypes")
    public String likeEnabledSectionTypes;
    @SerializedName("quoteUuids")
    public String quoteUuids;
    @SerializedName("imgUuids")
    public String imgUuids;
    @SerializedName("giphySdkKey")
    public String giphySdkKey;

    /**
     * The no-argument constructor lets Gson and ObjectBox create an instance before setting its
     * fields.
     */
    public App() {}

    /**
     * id is the ObjectBox key; 0 marks a record that has not been put yet.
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Long getHomeLayoutType() {
        return homeLayoutType;
    }

    public void setHomeLayoutType(Long homeLayoutType) {
        this.homeLayoutType = homeLayoutType;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Long getThemeType() {
        return themeType;
    }

    public void setThemeType(Long themeType) {
        this.themeType = themeType;
    }

    public String getBgImageUrl() {
        return bgImageUrl;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public String getTinyUrl() {
        return tinyUrl;
    }

    public void setTinyUrl(String tinyUrl) {
        this.tinyUrl = tinyUrl;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getAppFeatures() {
        return appFeatures;
    }

    public void setAppFeatures(String appFeatures) {
        this.appFeatures = appFeatures;
    }

    public String getLikeEnabledSectionTypes() {
        return likeEnabledSectionTypes;
    }

    public void setLikeEnabledSectionTypes(String likeEnabledSectionTypes) {
        this.likeEnabledSectionTypes = likeEnabledSectionTypes;
    }

    public String getQuoteUuids() {
        return quoteUuids;
    }

    public void setQuoteUuids(String quoteUuids) {
        this.quoteUuids = quoteUuids;
    }

    public String getImgUuids() {
        return imgUuids;
    }

    public void setImgUuids(String imgUuids) {
        this.imgUuids = imgUuids;
    }

    public String getGiphySdkKey() {
        return giphySdkKey;
    }

    public void setGiphySdkKey(String giphySdkKey) {
        this.giphySdkKey = giphySdkKey;
    }
}
