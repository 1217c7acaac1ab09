/*
 * Holds three lists of AppLink values that Gson fills from JSON under the keys given in
 * SerializedName, with a getter and a setter for each list; the class also declares the Parcelable
 * members.
 */
package com.evdenia.dtos.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evdenia.dtos.entity.AppLink;

import java.util.List;

public class AppLinksResponse implements Parcelable {

    /**
     * No initializer sets these lists, so each one stays null when its key is absent from the
     * JSON.
     */
    @SerializedName("a")
    List<AppLink> allApps;

    @SerializedName("b")
    List<AppLink> promotedApps;

    @SerializedName("c")
    List<AppLink> similarApps;

    /**
     * Protected no-argument constructor, which Gson can call through reflection; it sets none of
     * the lists.
     */
    protected AppLinksResponse() {
    }

    protected AppLinksResponse(Parcel in) {
    }

    public static final Creator<AppLinksResponse> CREATOR = new Creator<AppLinksResponse>() {
        @Override
        public AppLinksResponse createFromParcel(Parcel in) {
            return new AppLinksResponse(in);
        }

        @Override
        public AppLinksResponse[] newArray(int size) {
            return new AppLinksResponse[size];
        }
    };

    public List<AppLink> getAllApps() {
        return allApps;
    }

    public List<AppLink> getPromotedApps() {
        return promotedApps;
    }

    public List<AppLink> getSimilarApps() {
        return similarApps;
    }

    public void setAllApps(List<AppLink> allApps) {
        this.allApps = allApps;
    }

    public void setPromotedApps(List<AppLink> promotedApps) {
        this.promotedApps = promotedApps;
    }

    public void setSimilarApps(List<AppLink> similarApps) {
        this.similarApps = similarApps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
