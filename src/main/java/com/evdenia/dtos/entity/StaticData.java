/*
 * Data object for a piece of static section content that Gson fills from JSON, ObjectBox stores
 * and Android passes between components as a Parcelable. It keeps two identifiers: a numeric
 * objectId with no JSON name annotation, and the string id from the JSON payload. equals and
 * hashCode use id together with sectionUuid, while getDiffUtilId uses id alone.
 */
package com.evdenia.dtos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.DiffUtilItem;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.util.Objects;

@Entity
public class StaticData extends DiffUtilItem implements Parcelable {

    /**
     * This numeric key is separate from the JSON id; because it has no SerializedName, Gson maps
     * it by its field name, objectId.
     */
    public long objectId;
    @SerializedName("id")
    public String id;
    @SerializedName("sectionUuid")
    public String sectionUuid;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    /**
     * Kept as a single raw string; nothing in this class parses it.
     */
    @SerializedName("propertyMap")
    public String propertyMap;

    public StaticData() {
    }

    /**
     * The field order must match writeToParcel exactly: five strings read with readValue, then the
     * boxed objectId.
     */
    protected StaticData(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        sectionUuid = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        propertyMap = (String) in.readValue(String.class.getClassLoader());
        // objectId was written as a boxed Long, so the cast and the unboxing restore the primitive
        // value.
        objectId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<StaticData> CREATOR = new Creator<StaticData>() {
        @Override
        public StaticData createFromParcel(Parcel in) {
            return new StaticData(in);
        }

        @Override
        public StaticData[] newArray(int size) {
            return new StaticData[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyMap() {
        return propertyMap;
    }

    public void setPropertyMap(String propertyMap) {
        this.propertyMap = propertyMap;
    }

    public String getSectionUuid() {
        return sectionUuid;
    }

    public void setSectionUuid(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // propertyMap and objectId are left out of this text.
        return "StaticData{" +
                "id=" + id +
                ", sectionUuid='" + sectionUuid + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        StaticData that = (StaticData) other;

        // Equality needs both id and sectionUuid to match, and hashCode uses the same pair so that
        // equal objects hash alike.
        return this.id.equals(that.id) && this.sectionUuid.equals(that.sectionUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sectionUuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(sectionUuid);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(propertyMap);
        // Written last, after the strings, to match the read order in the Parcel constructor.
        dest.writeValue(objectId);
    }

    public boolean isLiked() {
        return true;
    }

    public void setLiked(boolean liked) {

    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    @Override
    public String getDiffUtilId() {
        // getUuid already returns a String, so this yields that same text; for example, an id of
        // "x7" gives "x7".
        return String.valueOf(this.getUuid());
    }

    public String getUuid() {
        // Goes through String.valueOf(Object), so a null id yields the four-letter text "null"
        // rather than null.
        return String.valueOf(this.id);
    }
}
