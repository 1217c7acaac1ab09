/*
 * Story is a record that is stored as an ObjectBox entity, read from JSON through Gson with
 * single-letter keys, and passed between Android components as a Parcelable. Ordering follows
 * displayOrder, while equality and hashing use uuid and sectionUuid together. List diffing
 * identifies items by uuid alone. The Parcel constructor and writeToParcel must keep the same
 * field order, because the parcel carries no field names.
 */
package com.evdenia.dtos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.DiffUtilItem;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.Objects;

@Entity
public class Story extends DiffUtilItem implements Parcelable, Comparable<Story> {

    /**
     * JSON keys a through f map, in order, to uuid, logo, title, author, sectionUuid and
     * displayOrder; liked, content and id have no such key.
     */
    @SerializedName("a")
    public String uuid;

    @SerializedName("b")
    public String logo;

    @SerializedName("c")
    public String title;

    @SerializedName("d")
    public String author;

    @SerializedName("e")
    public String sectionUuid;

    @SerializedName("f")
    public Integer displayOrder;

    public boolean liked;
    public String content;

    /**
     * Primary key for ObjectBox; StoryCursor.put writes the store's returned id back here, so 0
     * means the story has not yet been stored.
     */
    @Id
    public long id;

    /**
     * Declared explicitly because the Parcel constructor would otherwise leave the class without a
     * no-argument constructor.
     */
    public Story() {
    }

    @Override
    public int compareTo(Story story) {
        // A story with null displayOrder sorts after any story that has one.
        Integer mine = this.getDisplayOrder(), theirs = story.getDisplayOrder();
        if (mine == null || theirs == null)
            return mine == theirs ? 0 : mine == null ? 1 : -1;
        // Example: displayOrder 2 against 5 returns -1, and 3 against null also returns -1,
        // putting the numbered story first; two nulls return 0.
        return mine > theirs ? 1 : mine < theirs ? -1 : 0;
    }

    @Override
    public String getDiffUtilId() {
        return this.getUuid();
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public long getId() {
        return id;
    }

    public String getLogo() {
        return logo;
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

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setLogo(String logo) {
        this.logo = logo;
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
        return "Story{" +
                "uuid='" + uuid + '\'' +
                ", title='" + title + '\'' +
                ", sectionUuid='" + sectionUuid + '\'' +
                ", liked=" + liked +
                '}';
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal stories hash alike; liked,
        // content, title and the other fields affect neither.
        return Objects.hash(uuid, sectionUuid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        Story story = (Story) obj;
        return uuid.equals(story.uuid)
                && sectionUuid.equals(story.sectionUuid)
                ;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    protected Story(Parcel in) {
        uuid = (String) in.readValue(String.class.getClassLoader());
        logo = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        author = (String) in.readValue(String.class.getClassLoader());
        sectionUuid = (String) in.readValue(String.class.getClassLoader());
        // A zero presence byte means displayOrder was null when written; otherwise an int follows.
        if (in.readByte() == 0) {
            this.displayOrder = null;
        } else {
            this.displayOrder = in.readInt();
        }
        this.liked = in.readByte() != 0;
        content = (String) in.readValue(String.class.getClassLoader());
        // id was written with writeValue as a boxed Long, so it is read back the same way and then
        // unboxed.
        id = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uuid);
        dest.writeValue(logo);
        dest.writeValue(title);
        dest.writeValue(author);
        dest.writeValue(sectionUuid);
        // The presence byte lets a null Integer survive the round trip, since writeInt alone
        // cannot express null.
        if (displayOrder == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(displayOrder);
        }
        dest.writeByte((byte) (liked ? 0x01 : 0x00));
        dest.writeValue(content);
        dest.writeValue(this.id);
    }

    /**
     * Android uses this to rebuild Story objects and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<Story> CREATOR = new Parcelable.Creator<Story>() {
        @Override
        public Story createFromParcel(Parcel in) {
            return new Story(in);
        }

        @Override
        public Story[] newArray(int size) {
            return new Story[size];
        }
    };
}
