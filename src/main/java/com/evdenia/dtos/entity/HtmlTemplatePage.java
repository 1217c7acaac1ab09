/*
 * Holds one HTML page of a section, with title, detail, display order and a liked flag, and moves
 * it as JSON through Gson keys, as an ObjectBox entity keyed by the long id, and across Android
 * Parcels. It supplies uuid as its identity through getDiffUtilId. Equality and hash cover uuid
 * and sectionUuid only, and sorting uses displayOrder. The Parcel constructor reads values in the
 * same order writeToParcel writes them.
 */
package com.evdenia.dtos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.DiffUtilItem;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.util.Objects;

@Entity
public class HtmlTemplatePage extends DiffUtilItem implements Parcelable, Comparable<HtmlTemplatePage> {
    @SerializedName("a")
    public String uuid;
    @SerializedName("b")
    public String title;
    @SerializedName("c")
    public String detail;
    @SerializedName("d")
    public String sectionUuid;
    @SerializedName("e")
    public String page;
    /**
     * Starts at 0, so a page built by the no-argument constructor, including one Gson fills from
     * JSON that lacks key "f", sorts as 0 rather than null.
     */
    @SerializedName("f")
    public Integer displayOrder = 0;
    /**
     * No JSON key is set on liked or id, so Gson uses their field names.
     */
    public boolean liked;
    public long id;

    public HtmlTemplatePage() {
    }

    /**
     * A null displayOrder (set through the setter or sent as JSON null) sorts after every set one.
     */
    @Override
    public int compareTo(HtmlTemplatePage o) {
        if (getDisplayOrder() == null || o.getDisplayOrder() == null) {
            return getDisplayOrder() == null ? (o.getDisplayOrder() == null ? 0 : 1) : -1;
        }
        // Both orders are set by this point: 3 against 5 gives -1, and 5 against 3 gives 1.
        if (getDisplayOrder() > o.getDisplayOrder()) {
            return 1;
        } else if (getDisplayOrder() < o.getDisplayOrder()) {
            return -1;
        }
        return 0;
    }

    protected HtmlTemplatePage(Parcel in) {
        uuid = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        detail = (String) in.readValue(String.class.getClassLoader());
        sectionUuid = (String) in.readValue(String.class.getClassLoader());
        page = (String) in.readValue(String.class.getClassLoader());
        // Matches the single byte writeToParcel stores for liked; any non-zero byte reads back as
        // true.
        liked = in.readByte() != 0;
        // A plain int is read with no presence byte, so a page sent with a null displayOrder
        // arrives with 0.
        displayOrder = in.readInt();
        id = (Long) in.readValue(Long.class.getClassLoader());
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public String getDiffUtilId() {
        // Returns the uuid, so two pages share this id exactly when their uuids match.
        return getUuid();
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public long getId() {
        return id;
    }

    public String getPage() {
        return page;
    }

    public String getSectionUuid() {
        return sectionUuid;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSectionUuid(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Lists only uuid, title, sectionUuid and liked; detail, page, displayOrder and id never
        // appear.
        return "HtmlTemplatePage{" +
                "uuid='" + uuid + '\'' +
                ", title='" + title + '\'' +
                ", sectionUuid='" + sectionUuid + '\'' +
                ", liked=" + liked +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HtmlTemplatePage l = (HtmlTemplatePage) o;
        // A null uuid or sectionUuid only equals another null.
        return Objects.equals(uuid, l.uuid) && Objects.equals(sectionUuid, l.sectionUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, sectionUuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uuid);
        dest.writeValue(title);
        dest.writeValue(detail);
        dest.writeValue(sectionUuid);
        dest.writeValue(page);
        dest.writeByte((byte) (liked ? 1 : 0));
        // Writes 0 for a null order because the reader expects an int here with no presence byte.
        dest.writeInt(displayOrder == null ? 0 : displayOrder);
        dest.writeValue(id);
    }

    /**
     * Android uses this to rebuild pages from a Parcel and to make typed arrays of them.
     */
    public static final Creator<HtmlTemplatePage> CREATOR = new Creator<HtmlTemplatePage>() {
        @Override
        public HtmlTemplatePage createFromParcel(Parcel in) {
            return new HtmlTemplatePage(in);
        }

        @Override
        public HtmlTemplatePage[] newArray(int size) {
            return new HtmlTemplatePage[size];
        }
    };
}
