/*
 * Holds three startup values that Gson maps from JSON keys a, b and c, and passes them between
 * Android components as a Parcelable. The parcel format is positional. writeToParcel writes a
 * presence byte and then a long for each of the two Long fields, followed by the string. The
 * Parcel constructor reads them back in exactly that order, so the two methods must change
 * together.
 */
package com.evdenia.dtos.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppStartupDataDto implements Parcelable {

    /**
     * Reads in the order writeToParcel wrote. For example, a 0 byte, then a 1 byte, then the long
     * 300 restore appUpdatedDate as null and popupAdsThreshold as 300. A 0 flag means no long
     * follows.
     */
    protected AppStartupDataDto(Parcel in) {
        if (in.readByte() == 0) {
            appUpdatedDate = null;
        } else {
            appUpdatedDate = in.readLong();
        }
        if (in.readByte() == 0) {
            popupAdsThreshold = null;
        } else {
            popupAdsThreshold = in.readLong();
        }
        premiumAppPkg = in.readString();
    }

    public static final Creator<AppStartupDataDto> CREATOR = new Creator<AppStartupDataDto>() {
        @Override
        public AppStartupDataDto createFromParcel(Parcel in) {
            return new AppStartupDataDto(in);
        }

        @Override
        public AppStartupDataDto[] newArray(int size) {
            return new AppStartupDataDto[size];
        }
    };

    @SerializedName("a")
    private Long appUpdatedDate;

    @SerializedName("b")
    private Long popupAdsThreshold;

    @SerializedName("c")
    private String premiumAppPkg;

    public Long getAppUpdatedDate() {
        return appUpdatedDate;
    }

    public void setAppUpdatedDate(Long appUpdatedDate) {
        this.appUpdatedDate = appUpdatedDate;
    }

    public Long getPopupAdsThreshold() {
        return popupAdsThreshold;
    }

    public void setPopupAdsThreshold(Long popupAdsThreshold) {
        this.popupAdsThreshold = popupAdsThreshold;
    }

    public String getPremiumAppPkg() {
        return premiumAppPkg;
    }

    public void setPremiumAppPkg(String premiumAppPkg) {
        this.premiumAppPkg = premiumAppPkg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong cannot take a null boxed Long, so a 0 byte marks null and a 1 byte marks that
        // a long follows.
        if (appUpdatedDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(appUpdatedDate);
        }
        if (popupAdsThreshold == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(popupAdsThreshold);
        }
        dest.writeString(premiumAppPkg);
    }

}
