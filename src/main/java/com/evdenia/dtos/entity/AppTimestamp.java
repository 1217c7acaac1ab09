/*
 * Carries an app's update timestamps and flags, which Gson fills from one-letter keys, and passes
 * them between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * visit the same fields in the same order. First comes appUuid; then, for each of app, menu and
 * section, a null marker, the timestamp and an update-flag byte; last comes the interstitial flag.
 * contentsUpdateFlags and appConfProperty are not in that sequence, so a copy read from a parcel
 * holds an empty list and null for them.
 */
package com.evdenia.dtos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evdenia.dtos.models.AppConfProperty;

import java.util.ArrayList;
import java.util.List;

public class AppTimestamp implements Parcelable {
    private static final long serialVersionUID = -7756430061920503362L;
    /*
     a: app uuid
     b: app last updated on timestamp
     c: app update available
     d: menu last updated on timestamp
     e: menu update available
     f: section last updated on timestamp
     g: section update available
     h: contentsUpdateFlags
     i: enable interstitial ads
     j: app configuration and properties
    */
    public static final Creator<AppTimestamp> CREATOR = new Creator<AppTimestamp>() {
        // Android rebuilds instances through this creator, which passes the parcel to the
        // protected constructor.
        @Override
        public AppTimestamp createFromParcel(Parcel in) {
            return new AppTimestamp(in);
        }

        @Override
        public AppTimestamp[] newArray(int size) {
            return new AppTimestamp[size];
        }
    };
    @SerializedName("a")
    public String appUuid;
    @SerializedName("b")
    public Long appLastUpdatedOn;
    @SerializedName("c")
    public boolean appUpdateAvailable;
    @SerializedName("d")
    public Long menuLastUpdatedOn;
    @SerializedName("e")
    public boolean menuUpdateAvailable;
    @SerializedName("f")
    public Long sectionLastUpdatedOn;
    @SerializedName("g")
    public boolean sectionUpdateAvailable;
    /**
     * Starts as an empty list, so getContentsUpdateFlags returns null only after
     * setContentsUpdateFlags(null).
     */
    @SerializedName("h")
    private List<AppContentsTimestampFlag> contentsUpdateFlags = new ArrayList<>();
    /**
     * Defaults to true, so JSON without key "i" leaves interstitial ads enabled.
     */
    @SerializedName("i")
    public boolean enableInterstitialAds = true;
    @SerializedName("j")
    public AppConfProperty appConfProperty;

    public AppTimestamp() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel wrote them. Each nullable timestamp
     * is preceded by a marker byte: 0 means null, and any other value means a Long follows.
     */
    protected AppTimestamp(Parcel in) {
        appUuid = (String) in.readValue(String.class.getClassLoader());
        if (in.readByte() == 0) {
            appLastUpdatedOn = null;
        } else {
            appLastUpdatedOn = (Long) in.readValue(Long.class.getClassLoader());
        }
        byte tmpAppUpdateAvailable = in.readByte();
        // The writer stores 1 for true and 2 for false, so 1 reads back as true and 2 as false.
        // The menu and section flags below follow the same rule.
        appUpdateAvailable = tmpAppUpdateAvailable == 0 ? null : tmpAppUpdateAvailable == 1;
        if (in.readByte() == 0) {
            menuLastUpdatedOn = null;
        } else {
            menuLastUpdatedOn = (Long) in.readValue(Long.class.getClassLoader());
        }
        byte tmpMenuUpdateAvailable = in.readByte();
        menuUpdateAvailable = tmpMenuUpdateAvailable == 0 ? null : tmpMenuUpdateAvailable == 1;
        if (in.readByte() == 0) {
            sectionLastUpdatedOn = null;
        } else {
            sectionLastUpdatedOn = (Long) in.readValue(Long.class.getClassLoader());
        }
        byte tmpSectionUpdateAvailable = in.readByte();
        sectionUpdateAvailable = tmpSectionUpdateAvailable == 0 ? null : tmpSectionUpdateAvailable == 1;
        // Unlike the other flags, this one is written as 1 or 0, so any non-zero byte reads as
        // true.
        this.enableInterstitialAds = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AppConfProperty getAppConfProperty() {
        return appConfProperty;
    }

    public Long getAppLastUpdatedOn() {
        return appLastUpdatedOn;
    }

    /**
     * The primitive field is boxed on return, so this getter never yields null.
     */
    public Boolean getAppUpdateAvailable() {
        return appUpdateAvailable;
    }

    public String getAppUuid() {
        return appUuid;
    }

    public List<AppContentsTimestampFlag> getContentsUpdateFlags() {
        return contentsUpdateFlags;
    }

    public Long getMenuLastUpdatedOn() {
        return menuLastUpdatedOn;
    }

    public Boolean getMenuUpdateAvailable() {
        return menuUpdateAvailable;
    }

    public Long getSectionLastUpdatedOn() {
        return sectionLastUpdatedOn;
    }

    public Boolean getSectionUpdateAvailable() {
        return sectionUpdateAvailable;
    }

    public boolean isEnableInterstitialAds() {
        return enableInterstitialAds;
    }

    public void setAppConfProperty(AppConfProperty appConfProperty) {
        this.appConfProperty = appConfProperty;
    }

    public void setAppLastUpdatedOn(Long appLastUpdatedOn) {
        this.appLastUpdatedOn = appLastUpdatedOn;
    }

    public void setAppUpdateAvailable(Boolean appUpdateAvailable) {
        this.appUpdateAvailable = appUpdateAvailable;
    }

    public void setAppUuid(String appUuid) {
        this.appUuid = appUuid;
    }

    public void setContentsUpdateFlags(List<AppContentsTimestampFlag> contentsUpdateFlags) {
        this.contentsUpdateFlags = contentsUpdateFlags;
    }

    public void setEnableInterstitialAds(boolean enableInterstitialAds) {
        this.enableInterstitialAds = enableInterstitialAds;
    }

    public void setMenuLastUpdatedOn(Long menuLastUpdatedOn) {
        this.menuLastUpdatedOn = menuLastUpdatedOn;
    }

    public void setMenuUpdateAvailable(Boolean menuUpdateAvailable) {
        this.menuUpdateAvailable = menuUpdateAvailable;
    }

    public void setSectionLastUpdatedOn(Long sectionLastUpdatedOn) {
        this.sectionLastUpdatedOn = sectionLastUpdatedOn;
    }

    public void setSectionUpdateAvailable(Boolean sectionUpdateAvailable) {
        this.sectionUpdateAvailable = sectionUpdateAvailable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(appUuid);
        // A null timestamp is written as a single 0 byte. Otherwise a 1 byte is followed by the
        // value, and the constructor checks that byte before reading on.
        if (appLastUpdatedOn == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeValue(appLastUpdatedOn);
        }
        // True is written as 1 and false as 2, here and for the menu and section flags.
        dest.writeByte((byte) (appUpdateAvailable ? 1 : 2));
        if (menuLastUpdatedOn == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeValue(menuLastUpdatedOn);
        }
        dest.writeByte((byte) (menuUpdateAvailable ? 1 : 2));
        if (sectionLastUpdatedOn == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeValue(sectionLastUpdatedOn);
        }
        dest.writeByte((byte) (sectionUpdateAvailable ? 1 : 2));
        // Written last, matching the constructor, which reads it after the section flag.
        dest.writeByte((byte) (enableInterstitialAds ? 1 : 0));
    }
}
