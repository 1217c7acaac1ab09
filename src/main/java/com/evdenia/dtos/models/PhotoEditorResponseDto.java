/*
 * Holds photo editor resources read from JSON by Gson: four lists of PERFilesEntity under keys a
 * to d and three lists of PERSetEntity under keys e to g, all read back through getters. It
 * implements Parcelable, but writeToParcel writes nothing and the Parcel constructor reads
 * nothing. An object rebuilt through CREATOR therefore has all seven lists null.
 */
package com.evdenia.dtos.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evdenia.dtos.entity.PERFilesEntity;
import com.evdenia.dtos.entity.PERSetEntity;

import java.util.List;

public class PhotoEditorResponseDto  implements Parcelable {


    // The lists are not carried through the parcel.
    protected PhotoEditorResponseDto(Parcel in) {
    }

    public static final Creator<PhotoEditorResponseDto> CREATOR = new Creator<PhotoEditorResponseDto>() {
        @Override
        public PhotoEditorResponseDto createFromParcel(Parcel in) {
            return new PhotoEditorResponseDto(in);
        }

        @Override
        public PhotoEditorResponseDto[] newArray(int size) {
            return new PhotoEditorResponseDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the Parcel constructor reading nothing. The two must stay in
     * step: any value written here has to be read there at the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    /**
     * No list field has an initializer, so any key missing from the JSON leaves its list null
     * rather than empty. Callers of the getters must handle null.
     */
    @SerializedName("a")
    List<PERFilesEntity> stickers;
    @SerializedName("b")
    List<PERFilesEntity> backgrounds;
    @SerializedName("c")
    List<PERFilesEntity> overlays;
    @SerializedName("d")
    List<PERFilesEntity> cropmasks;
    @SerializedName("e")
    List<PERSetEntity> imageFilters;
    @SerializedName("f")
    List<PERSetEntity> frameBorders;
    @SerializedName("g")
    List<PERSetEntity> imageSpecialFilters;

    /**
     * Gson can build the object through this constructor. Every list stays null until Gson or a
     * setter assigns it.
     */
    public PhotoEditorResponseDto() {
    }


    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object.
     */
    public List<PERFilesEntity> getStickers() {
        return stickers;
    }

    public void setStickers(List<PERFilesEntity> stickers) {
        this.stickers = stickers;
    }

    public List<PERFilesEntity> getBackgrounds() {
        return backgrounds;
    }

    public void setBackgrounds(List<PERFilesEntity> backgrounds) {
        this.backgrounds = backgrounds;
    }

    public List<PERFilesEntity> getOverlays() {
        return overlays;
    }

    public void setOverlays(List<PERFilesEntity> overlays) {
        this.overlays = overlays;
    }

    public List<PERFilesEntity> getCropmasks() {
        return cropmasks;
    }

    public void setCropmasks(List<PERFilesEntity> cropmasks) {
        this.cropmasks = cropmasks;
    }

    public List<PERSetEntity> getImageFilters() {
        return imageFilters;
    }

    public void setImageFilters(List<PERSetEntity> imageFilters) {
        this.imageFilters = imageFilters;
    }

    public List<PERSetEntity> getFrameBorders() {
        return frameBorders;
    }

    public void setFrameBorders(List<PERSetEntity> frameBorders) {
        this.frameBorders = frameBorders;
    }

    public List<PERSetEntity> getImageSpecialFilters() {
        return imageSpecialFilters;
    }

    public void setImageSpecialFilters(List<PERSetEntity> imageSpecialFilters) {
        this.imageSpecialFilters = imageSpecialFilters;
    }
}
