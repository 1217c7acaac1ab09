/*
 * Holds one media item as JSON (through short Gson keys), as an ObjectBox entity and as an Android
 * Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * with a presence byte before the nullable displayOrder. Equality and hashing depend only on uuid
 * and sectionUuid. Sorting uses displayOrder, and the list-diff id is uuid alone.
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
public class MediaFile extends DiffUtilItem implements Parcelable, Comparable<MediaFile> {
    /**
     * Gson reads and writes the single-letter key, so renaming the Java field leaves the JSON
     * format unchanged. liked and id carry no annotation, so they use their field names.
     */
    @SerializedName("a")
    public String uuid;
    @SerializedName("b")
    public String sectionUuid;
    @SerializedName("c")
    public String url;
    @SerializedName("d")
    public String thumbUrl;
    @SerializedName("f")
    public String title;
    @SerializedName("g")
    public String detail;
    @SerializedName("h")
    public String source;
    @SerializedName("j")
    public Integer displayOrder;
    @SerializedName("k")
    public List<String> slideImages;
    @SerializedName("l")
    public Long fileSize;
    public boolean liked;

    /*
     * ObjectBox
     */
    public long id;

    public MediaFile() {
    }

    @Override
    public int compareTo(MediaFile mediaFile) {
        // getDisplayOrder returns the raw Integer; a null displayOrder sorts after every set value.
        int myPoint = this.getDisplayOrder() == null ? Integer.MAX_VALUE : this.getDisplayOrder();
        // Example: orders 2, null and 1 sort as 1, 2, null. Two nulls, or a null against
        // Integer.MAX_VALUE, compare as equal.
        int otherPoint = mediaFile.getDisplayOrder() == null ? Integer.MAX_VALUE : mediaFile.getDisplayOrder();

        // Compares explicitly rather than subtracting, so extreme pairs such as Integer.MIN_VALUE
        // against MAX_VALUE cannot overflow into the wrong sign.
        if (myPoint > otherPoint) {
            return 1;
        } else if (myPoint < otherPoint) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Must read values in the same order and with the same encodings that writeToParcel uses. Any
     * added field needs a matching read and write at the same position.
     */
    protected MediaFile(Parcel in) {
        uuid = (String) in.readValue(String.class.getClassLoader());
        sectionUuid = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        thumbUrl = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        detail = (String) in.readValue(String.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());
        // A 0 byte means writeToParcel saw a null displayOrder and wrote no int after it.
        if (in.readByte() == 0) {
            displayOrder = null;
        } else {
            displayOrder = in.readInt();
        }
        slideImages = in.createStringArrayList();
        liked = in.readByte() != 0;
        // writeValue boxed the long id, so it comes back as a Long and is unboxed here.
        id = (Long) in.readValue(Long.class.getClassLoader());
        fileSize = (Long) in.readValue(Long.class.getClassLoader());
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSectionUuid() {
        return sectionUuid;
    }

    public void setSectionUuid(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public List<String> getSlideImages() {
        return slideImages;
    }

    public void setSlideImages(List<String> slideImages) {
        this.slideImages = slideImages;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaFile mediaFile = (MediaFile) o;
        // Two objects with the same uuid and sectionUuid are equal even when url, title or liked
        // differ. hashCode uses the same two fields, so hash-based collections stay consistent.
        return uuid.equals(mediaFile.uuid) &&
                sectionUuid.equals(mediaFile.sectionUuid);
    }

    public Long getFileSize() {
        // Reports a missing size as 0, while the field itself stays null.
        return fileSize == null ? 0 : fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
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
        dest.writeValue(sectionUuid);
        dest.writeValue(url);
        dest.writeValue(thumbUrl);
        dest.writeValue(title);
        dest.writeValue(detail);
        dest.writeValue(source);
        if (displayOrder == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(displayOrder == null ? 0 : displayOrder);
        }
        dest.writeStringList(slideImages);
        dest.writeByte((byte) (liked ? 1 : 0));
        dest.writeValue(id);
        dest.writeValue(fileSize);
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };

    @Override
    public String toString() {
        return "MediaFile{" +
                "uuid='" + uuid + '\'' +
                ", url='" + url + '\'' +
                ", fileSize='" + fileSize + '\'' +
                ", title='" + title + '\'' +
                ", liked=" + liked +
                '}';
    }

    @Override
    public String getDiffUtilId() {
        // Identifies the item by uuid alone, unlike equals, which also needs sectionUuid.
        return getUuid();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
