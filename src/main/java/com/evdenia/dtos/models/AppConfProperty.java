/*
 * Carries app settings that Gson fills from JSON under the short keys in SerializedName and that
 * ObjectBox stores as one entity row, with a plain accessor for each value. The class declares no
 * constructor, so Java supplies a no-argument one and Gson builds objects through it. As a result,
 * the two fields initialized to true stay true when their keys are absent from the JSON.
 */
package com.evdenia.dtos.models;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.io.Serializable;

@Entity
public class AppConfProperty implements Serializable {

    /**
     * ObjectBox id, which the cursor and id getter read and write directly instead of through
     * accessors; Gson maps it under the name id because it has no SerializedName.
     */
    public long id;

    @SerializedName("a")
    private String primiumAppPkg;

    /**
     * Starts as true, as does enableBuyMeCoffeeLink; the other three flags start as false.
     */
    @SerializedName("b")
    private boolean enableInterstitialAds = true;

    @SerializedName("c")
    private long popupThresold;

    @SerializedName("d")
    private boolean enableBlogLink;

    @SerializedName("e")
    private boolean enableBuyGiftLink;

    @SerializedName("f")
    private boolean enablePlayGameLink;

    @SerializedName("g")
    private boolean enableBuyMeCoffeeLink = true;

    @SerializedName("h")
    private long basePathCheckFrequency;

    

    public long getBasePathCheckFrequency() {
        return basePathCheckFrequency;
    }

    public long getPopupThresold() {
        return popupThresold;
    }

    public String getPrimiumAppPkg() {
        return primiumAppPkg;
    }

    public boolean isEnableBlogLink() {
        return enableBlogLink;
    }

    public boolean isEnableBuyGiftLink() {
        return enableBuyGiftLink;
    }

    public boolean isEnableBuyMeCoffeeLink() {
        return enableBuyMeCoffeeLink;
    }

    public boolean isEnableInterstitialAds() {
        return enableInterstitialAds;
    }

    public boolean isEnablePlayGameLink() {
        return enablePlayGameLink;
    }

    public void setBasePathCheckFrequency(long basePathCheckFrequency) {
        this.basePathCheckFrequency = basePathCheckFrequency;
    }

    public void setEnableBlogLink(boolean enableBlogLink) {
        this.enableBlogLink = enableBlogLink;
    }

    public void setEnableBuyGiftLink(boolean enableBuyGiftLink) {
        this.enableBuyGiftLink = enableBuyGiftLink;
    }

    public void setEnableBuyMeCoffeeLink(boolean enableBuyMeCoffeeLink) {
        this.enableBuyMeCoffeeLink = enableBuyMeCoffeeLink;
    }

    public void setEnableInterstitialAds(boolean enableInterstitialAds) {
        this.enableInterstitialAds = enableInterstitialAds;
    }

    public void setEnablePlayGameLink(boolean enablePlayGameLink) {
        this.enablePlayGameLink = enablePlayGameLink;
    }

    public void setPopupThresold(long popupThresold) {
        this.popupThresold = popupThresold;
    }

    public void setPrimiumAppPkg(String primiumAppPkg) {
        this.primiumAppPkg = primiumAppPkg;
    }
}
