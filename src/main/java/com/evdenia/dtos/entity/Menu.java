/*
 * Holds one menu entry as JSON (through short Gson keys), as an ObjectBox entity and as an Android
 * Parcelable. writeToParcel and the Parcel constructor share one field order, with a presence byte
 * before each of the two nullable Integers. Equality and hashing depend only on uuid and appUuid.
 * Sorting uses displayOrder with null read as 0, and the list-diff id is uuid alone.
 */
package com.evdenia.dtos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.DiffUtilItem;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.util.List;
import java.util.Objects;

@Entity
public class Menu extends DiffUtilItem implements Parcelable, Comparable<Menu> {
    /**
     * Gson maps each annotated field to its one-letter key; id has no annotation and uses its own
     * name.
     */
    @SerializedName("a")
    public String uuid;
    @SerializedName("b")
    public String appUuid;
    @SerializedName("c")
    public String title;
    @SerializedName("d")
    public String detail;
    @SerializedName("e")
    public String logo;
    @SerializedName("f")
    public Integer itemCount;
    @SerializedName("h")
    public String bgImageUrl;
    @SerializedName("i")
    public Integer displayOrder;
    @SerializedName("j")
    public List<String> tags;
    // Object Box
    public long id;

    public Menu() {}

    @Override
    public int compareTo(Menu menu) {
        // getDisplayOrder turns null into 0, so, unlike MediaFile, a missing order sorts among the
        // zeros. For example, orders 3, null and -1 sort as -1, null, 3.
        int myPoint = this.getDisplayOrder();
        int otherPoint = menu.getDisplayOrder();

        // Explicit comparisons avoid the overflow that subtracting the two orders could cause at
        // the int extremes.
        if (myPoint > otherPoint) {
            return 1;
        } else if (myPoint < otherPoint) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Reads in the same order writeToParcel writes: five strings, itemCount, bgImageUrl,
     * displayOrder, tags, then id. A change to one side needs the same change to the other.
     */
    protected Menu(Parcel in) {
        uuid = (String) in.readValue(String.class.getClassLoader());
        appUuid = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        detail = (String) in.readValue(String.class.getClassLoader());
        logo = (String) in.readValue(String.class.getClassLoader());
        // A 0 byte means no int follows, which restores null rather than 0.
        if (in.readByte() == 0) {
            itemCount = null;
        } else {
            itemCount = in.readInt();
        }
        bgImageUrl = (String) in.readValue(String.class.getClassLoader());
        if (in.readByte() == 0) {
            displayOrder = null;
        } else {
            displayOrder = in.readInt();
        }
        tags = in.createStringArrayList();
        id = (Long) in.readValue(Long.class.getClassLoader());
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBgImageUrl() {
        return bgImageUrl;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Integer getItemCount() {
        // Returns 0 for a missing count, but the field keeps null, so writeToParcel still sends it
        // as absent.
        return itemCount == null ? 0 : itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Integer getDisplayOrder() {
        // Returns 0 for null; compareTo relies on this so it never unboxes a null.
        return displayOrder == null ? 0 : displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Menu menu = (Menu) o;
        // Two menus with the same uuid and appUuid are equal whatever their title, tags or order.
        // hashCode below hashes the same pair to stay consistent.
        return uuid.equals(menu.uuid) &&
                appUuid.equals(menu.appUuid);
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
        dest.writeValue(detail);
        dest.writeValue(logo);
        // Reads the field, not getItemCount, so null stays distinct from 0 across the parcel.
        if (itemCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(itemCount == null ? 0 : itemCount);
        }
        dest.writeValue(bgImageUrl);
        if (displayOrder == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(displayOrder == null ? 0 : displayOrder);
        }
        dest.writeStringList(tags);
        // writeValue boxes the long id, and the constructor reads it back as a Long.
        dest.writeValue(id);
    }

    public static final Creator<Menu> CREATOR = new Creator<Menu>() {
        @Override
        public Menu createFromParcel(Parcel in) {
            return new Menu(in);
        }

        @Override
        public Menu[] newArray(int size) {
            return new Menu[size];
        }
    };

    @Override
    public String toString() {
        return "Menu{" +
                "uuid='" + uuid + '\'' +
                ", appUuid='" + appUuid + '\'' +
                ", title='" + title + '\'' +
                ", tags=" + tags +
                '}';
    }

    @Override
    public String getDiffUtilId() {
        // Uses uuid alone, while equals also compares appUuid.
        return getUuid();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
