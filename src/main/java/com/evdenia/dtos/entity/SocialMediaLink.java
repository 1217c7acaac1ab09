/*
 * Value object for a social media link that Gson fills from short JSON keys, ObjectBox stores as
 * an entity and Android passes between components as a Parcelable. Its identity is the uuid and
 * appUuid pair, which equals and hashCode use, while getDiffUtilId exposes uuid alone for list
 * diffing. Links sort by displayOrder through compareTo, with unordered links placed last.
 */
package com.evdenia.dtos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.google.android.ads.DiffUtilItem;

import io.objectbox.annotation.Entity;

import java.util.Objects;

@Entity
public class SocialMediaLink extends DiffUtilItem implements Parcelable , Comparable<SocialMediaLink> {

    /**
     * This is the store key; it has no SerializedName, so Gson matches it under the JSON name id,
     * and SocialMediaLinkCursor overwrites it after each put.
     */
    public long id;

    @SerializedName(value = "a")
    public String uuid;

    @SerializedName(value = "b")
    public String appUuid;

    @SerializedName(value = "c")
    public String title;

    @SerializedName(value = "d")
    public String logo;

    @SerializedName(value = "e")
    public String url;

    /**
     * Boxed so that a missing order stays null rather than becoming 0; compareTo and the parcel
     * code both treat null as a separate case.
     */
    @SerializedName(value = "f")
    public Integer displayOrder;


    @Override
    public String toString() {
        return "SocialMediaLink{" +
                "uuid='" + uuid + '\'' +
                ", appUuid='" + appUuid + '\'' +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public SocialMediaLink() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering one side without
     * the other would corrupt every field after the change.
     */
    protected SocialMediaLink(Parcel in) {
        uuid = (String) in.readValue(String.class.getClassLoader());
        appUuid = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        logo = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        // A presence byte comes before the int: 0 means null and no int follows, while 1 means the
        // next int is the order.
        if (in.readByte() == 0) {
            displayOrder = null;
        } else {
            displayOrder = in.readInt();
        }
        // The id was written as a boxed Long with writeValue, so it is read back the same way and
        // then unboxed into the primitive field.
        id = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SocialMediaLink> CREATOR = new Creator<SocialMediaLink>() {
        @Override
        public SocialMediaLink createFromParcel(Parcel in) {
            return new SocialMediaLink(in);
        }

        @Override
        public SocialMediaLink[] newArray(int size) {
            return new SocialMediaLink[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String id) {
        this.uuid = id;
    }

    public String getAppUuid() {
        return appUuid;
    }

    public void setAppUuid(String appUuid) {
        this.appUuid = appUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * A null displayOrder sorts after any non-null order, and two nulls compare equal.
     * Example: orders 2 and 5 give -1.
     */
    @Override
    public int compareTo(SocialMediaLink other) {
        if (this.getDisplayOrder() == null || other.getDisplayOrder() == null) {
            return this.getDisplayOrder() == null ? (other.getDisplayOrder() == null ? 0 : 1) : -1;
        }
        if (this.getDisplayOrder() > other.getDisplayOrder()) {
            return 1;
        } else if (this.getDisplayOrder() < other.getDisplayOrder()) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        SocialMediaLink that = (SocialMediaLink) other;

        // Only uuid and appUuid take part, so two links with different titles or urls but the same
        // pair are equal; hashCode hashes the same two fields to stay consistent with this.
        return this.uuid.equals(that.uuid) && this.appUuid.equals(that.appUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, appUuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uuid);
        dest.writeValue(appUuid);
        dest.writeValue(title);
        dest.writeValue(logo);
        dest.writeValue(url);
        // For example, a displayOrder of 3 writes byte 1 and then int 3, while null writes only
        // byte 0.
        if (displayOrder == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(displayOrder);
        }
        dest.writeValue(id);
    }


    /**
     * Diffing keys on uuid alone, whereas equals also checks appUuid.
     */
    @Override
    public String getDiffUtilId() {
        return this.getUuid();
    }
}
