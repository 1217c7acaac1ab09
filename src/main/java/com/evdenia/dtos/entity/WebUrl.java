/*
 * Holds one web link row that Gson reads from JSON, ObjectBox stores, Android passes between
 * components as a Parcelable, and callers sort by displayOrder. Gson matches the short keys given
 * in SerializedName, while liked and id carry no such annotation and so map under their field
 * names. Parcel writing and reading must visit the fields in the same order, so a field added on
 * one side must be added at the same place on the other. Equality and hashing use only uuid and
 * sectionUuid, which ties a row's identity to that pair and not to its ObjectBox id.
 */
package com.evdenia.dtos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.DiffUtilItem;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.util.Objects;

@Entity
public class WebUrl extends DiffUtilItem implements Parcelable, Comparable<WebUrl> {

    @SerializedName("a")
    public String uuid;

    @SerializedName("b")
    public String title;

    @SerializedName("c")
    public String detail;

    @SerializedName("d")
    public String url;

    @SerializedName("e")
    public String filepath;

    @SerializedName("f")
    public String webUrlType;

    @SerializedName("g")
    public String sectionUuid;

    @SerializedName("h")
    public Integer displayOrder;

    /**
     * Has no SerializedName key of its own; the cursor stores it as 1 for true or 0 for false.
     */
    public boolean liked;

    /**
     * ObjectBox id: the cursor's put passes this value in and writes the returned id back here, so
     * a new object left at 0 gets an id assigned by the store.
     */
    public long id;

    public WebUrl() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: seven nullable strings, a
     * presence byte followed by an int for displayOrder, a byte for liked, and then a boxed long
     * for id.
     */
    protected WebUrl(Parcel in) {
        uuid = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        detail = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        filepath = (String) in.readValue(String.class.getClassLoader());
        webUrlType = (String) in.readValue(String.class.getClassLoader());
        sectionUuid = (String) in.readValue(String.class.getClassLoader());
        // A 0 byte means displayOrder was null when written, so no int follows; for example, an
        // order of 5 was written as byte 1 followed by int 5.
        if (in.readByte() == 0) {
            displayOrder = null;
        } else {
            displayOrder = in.readInt();
        }
        liked = in.readByte() != 0;
        // writeToParcel stores the primitive id boxed through writeValue, so it comes back as a
        // Long and is unboxed here.
        id = (Long) in.readValue(Long.class.getClassLoader());
    }


    /**
     * Lets the framework rebuild single WebUrl objects and arrays of them from a Parcel through
     * the protected constructor.
     */
    public static final Creator<WebUrl> CREATOR = new Creator<WebUrl>() {
        @Override
        public WebUrl createFromParcel(Parcel in) {
            return new WebUrl(in);
        }

        @Override
        public WebUrl[] newArray(int size) {
            return new WebUrl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Orders by displayOrder ascending and returns 0 on ties. A null displayOrder sorts after
     * every set one, and two nulls compare equal.
     */
    @Override
    public int compareTo(WebUrl webUrl) {
        // Handles the null cases before any unboxing. For example, this=null and other=3 gives 1,
        // this=3 and other=null gives -1, and both null gives 0.
        if (this.getDisplayOrder() == null || webUrl.getDisplayOrder() == null) {
            return this.getDisplayOrder() == null ? (webUrl.getDisplayOrder() == null ? 0 : 1) : -1;
        }
        if (this.getDisplayOrder() > webUrl.getDisplayOrder()) {
            return 1;
        }
        if (this.getDisplayOrder() < webUrl.getDisplayOrder()) {
            return -1;
        }
        return 0;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        WebUrl other = (WebUrl) obj;
        // Compares uuid and sectionUuid by value, so two rows with the same pair are equal even
        // when their title, url, order, liked flag or id differ.
        return uuid.equals(other.uuid) && sectionUuid.equals(other.sectionUuid);
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public String getDiffUtilId() {
        // Hands the uuid to DiffUtilItem as this row's id, so two rows with the same uuid in
        // different sections report the same id even though equals tells them apart.
        return this.getUuid();
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getFilepath() {
        return filepath;
    }

    public long getId() {
        return id;
    }


    public String getSectionUuid() {
        return sectionUuid;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWebUrlType() {
        return webUrlType;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always share a hash
        // code.
        return Objects.hash(uuid, sectionUuid);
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

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }


    public void setSectionUuid(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWebUrlType(String webUrlType) {
        this.webUrlType = webUrlType;
    }

    @Override
    public String toString() {
        // Leaves out detail, filepath, displayOrder and id, so these fields never appear in this
        // text.
        return "WebUrl{"
                + "uuid='" + uuid + '\''
                + ", title='" + title + '\''
                + ", url='" + url + '\''
                + ", webUrlType='" + webUrlType + '\''
                + ", sectionUuid='" + sectionUuid + '\''
                + ", liked=" + liked
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uuid);
        dest.writeValue(title);
        dest.writeValue(detail);
        dest.writeValue(url);
        dest.writeValue(filepath);
        dest.writeValue(webUrlType);
        dest.writeValue(sectionUuid);
        // A presence byte comes before the int because writeInt cannot carry null; the Parcel
        // constructor checks this byte before it reads the int.
        if (displayOrder == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(displayOrder);
        }
        // liked goes out as one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (liked ? 1 : 0));
        dest.writeValue(id);
    }

}
