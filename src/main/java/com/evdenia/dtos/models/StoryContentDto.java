/*
 * Holds a uuid and a content string that Gson reads from JSON keys a and b, and passes them
 * between Android components as a Parcelable.
 */
package com.evdenia.dtos.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StoryContentDto implements Parcelable {

    /**
     * Both fields stay null until Gson or a setter fills them.
     */
    public StoryContentDto() {
    }

    /**
     * Reads uuid and then content, the order writeToParcel writes them. readValue returns null for
     * a value written as null, so either field may come back null.
     */
    protected StoryContentDto(Parcel in) {
        uuid = (String) in.readValue(String.class.getClassLoader());
        content = (String) in.readValue(String.class.getClassLoader());
    }

    @SerializedName("a")
    private String uuid;

    @SerializedName("b")
    private String content;


    public static final Creator<StoryContentDto> CREATOR = new Creator<StoryContentDto>() {
        @Override
        public StoryContentDto createFromParcel(Parcel in) {
            return new StoryContentDto(in);
        }

        @Override
        public StoryContentDto[] newArray(int size) {
            return new StoryContentDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uuid);
        dest.writeValue(content);
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
