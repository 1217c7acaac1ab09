/*
 * Holds one quote as a plain object that ObjectBox stores, Gson fills from single-letter JSON
 * keys, Android parcels between components, and list diffing identifies by uuid. Identity for
 * equals and hashCode rests on uuid plus sectionUuid, not on the database id or the liked flag.
 * writeToParcel and the Parcel constructor walk the fields in the same fixed order and must be
 * changed together. compareTo orders quotes by displayOrder, with nulls last.
 */
package com.evdenia.dtos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.DiffUtilItem;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.util.Objects;

@Entity
public class Quote extends DiffUtilItem implements Parcelable, Comparable<Quote>{

  /**
   * Database key; QuoteCursor.put writes the id it gets back from the store into this field.
   */
  public long id;

  @SerializedName("a")
  public String uuid;

  @SerializedName("b")
  public String content;

  @SerializedName("c")
  public String sectionUuid;

  @SerializedName("d")
  public Integer displayOrder;

  @SerializedName("e")
  public String bgImage;

  /**
   * Not part of equals or hashCode, so toggling it leaves a quote equal to its earlier copy.
   */
  public boolean liked;


  public Quote() {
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

  public String getSectionUuid() {
    return sectionUuid;
  }

  public void setSectionUuid(String sectionUuid) {
    this.sectionUuid = sectionUuid;
  }

  public Integer getDisplayOrder() {
    return displayOrder;
  }

  public void setDisplayOrder(Integer displayOrder) {
    this.displayOrder = displayOrder;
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
    Quote quote = (Quote) o;
    // Either quote may have a null uuid or sectionUuid.
    return Objects.equals(uuid, quote.uuid) && Objects.equals(sectionUuid, quote.sectionUuid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid, sectionUuid);
  }

  @Override
  public String toString() {
    return "Quote{" +
        "uuid='" + uuid + '\'' +
        ", sectionUuid='" + sectionUuid + '\'' +
        ", bgImage='" + bgImage + '\'' +
        ", liked=" + liked +
        '}';
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  protected Quote(Parcel in) {
    uuid = (String) in.readValue(String.class.getClassLoader());
    content = (String) in.readValue(String.class.getClassLoader());
    sectionUuid = (String) in.readValue(String.class.getClassLoader());
    // A flag byte comes before displayOrder: 0 means null, and 1 means an int follows, matching
    // writeToParcel.
    if (in.readByte() == 0) {
      displayOrder = null;
    } else {
      displayOrder = in.readInt();
    }
    liked = in.readByte() != 0;
    // The id was written with writeValue as a boxed Long and is unboxed here.
    id = (long) in.readValue(Long.class.getClassLoader());
    // readValue matches the writeValue of a String here; keep these two calls in step.
    bgImage = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(uuid);
    dest.writeValue(content);
    dest.writeValue(sectionUuid);
    // Example: displayOrder 7 writes byte 1 and then int 7, while null writes only byte 0, so the
    // reader must check the flag before reading an int.
    if (displayOrder == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(displayOrder);
    }
    dest.writeByte((byte) (liked ? 1 : 0));
    dest.writeValue(id);
    dest.writeValue(bgImage);
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<Quote> CREATOR = new Parcelable.Creator<Quote>() {
    @Override
    public Quote createFromParcel(Parcel in) {
      return new Quote(in);
    }

    @Override
    public Quote[] newArray(int size) {
      return new Quote[size];
    }
  };

  @Override
  public String getDiffUtilId() {
    // Diffing treats two items with the same uuid as the same row, even across sections, while
    // equals also compares sectionUuid.
    return getUuid();
  }

  public String getBgImage() {
    return bgImage;
  }

  public void setBgImage(String bgImage) {
    this.bgImage = bgImage;
  }

  @Override
  public int compareTo(Quote o) {
    // A quote with a null displayOrder sorts after every quote that has one.
    if (getDisplayOrder() == null || o.getDisplayOrder() == null) {
      return getDisplayOrder() == null ? (o.getDisplayOrder() == null ? 0 : 1) : -1;
    }
    // Example: orders 2 and 5 give -1, so 2 sorts first.
    if(getDisplayOrder() > o.getDisplayOrder()) return 1;
    if(getDisplayOrder() < o.getDisplayOrder()) return -1;
    return 0;
  }
}
