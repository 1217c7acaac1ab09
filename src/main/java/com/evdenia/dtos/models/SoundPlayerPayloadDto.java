/*
 * Carries a title, an optional file size, a file web URL, a file path, a logo web URL and a list
 * of slider image strings between Android components as a Parcelable. The five scalar fields go
 * through writeValue and readValue, which tag each value with its type and keep nulls. The list
 * goes last, through writeStringList and createStringArrayList. Both methods must keep this same
 * order.
 */
package com.evdenia.dtos.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SoundPlayerPayloadDto implements Parcelable {

    public SoundPlayerPayloadDto() {
    }

    /**
     * Field initializers run before this body, so title first gets its default and is then
     * replaced by the parceled value. A title written as null therefore comes back as null, not as
     * the default.
     */
    protected SoundPlayerPayloadDto(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        fileSize = (Long) in.readValue(Long.class.getClassLoader());
        fileWebUrl = (String) in.readValue(String.class.getClassLoader());
        filePath = (String) in.readValue(String.class.getClassLoader());
        logoWebUrl = (String) in.readValue(String.class.getClassLoader());
        sliderImages = in.createStringArrayList();
    }

    /**
     * Objects made through the no-argument constructor keep this title until setTitle replaces it.
     */
    private String title = "Media Player";
    private Long fileSize;
    private String fileWebUrl;
    private String filePath;
    private String logoWebUrl;
    private List<String> sliderImages;

    public static final Creator<SoundPlayerPayloadDto> CREATOR = new Creator<SoundPlayerPayloadDto>() {
        @Override
        public SoundPlayerPayloadDto createFromParcel(Parcel in) {
            return new SoundPlayerPayloadDto(in);
        }

        @Override
        public SoundPlayerPayloadDto[] newArray(int size) {
            return new SoundPlayerPayloadDto[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileWebUrl() {
        return fileWebUrl;
    }

    public void setFileWebUrl(String fileWebUrl) {
        this.fileWebUrl = fileWebUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getLogoWebUrl() {
        return logoWebUrl;
    }

    public void setLogoWebUrl(String logoWebUrl) {
        this.logoWebUrl = logoWebUrl;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(fileSize);
        dest.writeValue(fileWebUrl);
        dest.writeValue(filePath);
        dest.writeValue(logoWebUrl);
        // A null list is written as a marker that createStringArrayList turns back into null. The
        // difference between a null list and an empty one therefore survives the round trip.
        dest.writeStringList(sliderImages);
    }

    public List<String> getSliderImages() {
        return sliderImages;
    }

    public void setSliderImages(List<String> sliderImages) {
        this.sliderImages = sliderImages;
    }
}
