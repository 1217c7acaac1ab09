/*
 * Holds one section as an object that ObjectBox stores, Gson fills from single-letter JSON keys,
 * Android parcels, and list diffing identifies by uuid. Equality and hashCode use only uuid and
 * menuUuid, so two copies with different titles or ids still compare equal. The nullable Long and
 * Integer fields are parcelled behind a presence byte, and the Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. getDisplayOrder turns a null order into 0, and both
 * sorting and SectionCursor.put see that 0.
 */
package com.evdenia.dtos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.google.android.ads.DiffUtilItem;

import io.objectbox.annotation.Entity;

import java.util.List;
import java.util.Objects;

@Entity
public class Section extends DiffUtilItem implements Parcelable, Comparable<Section>{

  /**
   * Database key, filled in by SectionCursor.put with the id the store returns.
   */
  public long id;

  @SerializedName("a")
  private String uuid;

  @SerializedName("b")
  private String title;

  @SerializedName("c")
  private String detail;

  @SerializedName("d")
  private String logo;

  @SerializedName("e")
  private String menuUuid;

  @SerializedName("f")
  private Long sectionType;

  @SerializedName("g")
  private Long itemCount;

  @SerializedName("h")
  private Long themeType;

  /**
   * SectionCursor stores this as a string list property, and the parcel carries it with
   * writeStringList.
   */
  @SerializedName("n")
  private List<String> tags;

  @SerializedName("j")
  private String bgImageUrl;

  @SerializedName("l")
  private String contentLayout;

  @SerializedName("m")
  private Integer displayOrder;


  public Section() {
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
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

  public String getLogo() {
    return logo;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public String getMenuUuid() {
    return menuUuid;
  }

  public void setMenuUuid(String menuUuid) {
    this.menuUuid = menuUuid;
  }

  public Long getSectionType() {
    return sectionType;
  }

  public void setSectionType(Long sectionType) {
    this.sectionType = sectionType;
  }

  public Long getItemCount() {
    return itemCount;
  }

  public void setItemCount(Long itemCount) {
    this.itemCount = itemCount;
  }

  public Long getThemeType() {
    return themeType;
  }

  public void setThemeType(Long themeType) {
    this.themeType = themeType;
  }

  public Integer getDisplayOrder() {
    // Never returns null: a missing order reads as 0, so it sorts like an explicit 0 and is stored
    // as 0.
    return displayOrder == null ? 0 : displayOrder;
  }

  public void setDisplayOrder(Integer displayOrder) {
    this.displayOrder = displayOrder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Section section = (Section) o;
    // A null uuid or menuUuid equals only another null in the same field.
    return Objects.equals(uuid, section.uuid) && Objects.equals(menuUuid, section.menuUuid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid, menuUuid);
  }

  @Override
  public String toString() {
    return "Section{" +
        "uuid='" + uuid + '\'' +
        ", title='" + title + '\'' +
        '}';
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public List<String> getTags() {
    return tags;
  }

  public void setTags(List<String> tags) {
    this.tags = tags;
  }

  /**
   * Reads fields in the same order writeToParcel writes them. Any reordering or added field must
   * change both methods, or later fields are read from the wrong bytes.
   */
  protected Section(Parcel in) {
    uuid = (String) in.readValue(String.class.getClassLoader());
    title = (String) in.readValue(String.class.getClassLoader());
    detail = (String) in.readValue(String.class.getClassLoader());
    logo = (String) in.readValue(String.class.getClassLoader());
    menuUuid = (String) in.readValue(String.class.getClassLoader());
    // Flag 0 leaves sectionType null; any other value means a boxed Long follows, read with
    // readValue.
    if (in.readByte() == 0) {
      sectionType = null;
    } else {
      sectionType = (Long) in.readValue(Long.class.getClassLoader());
    }
    if (in.readByte() == 0) {
      itemCount = null;
    } else {
      itemCount = (Long) in.readValue(Long.class.getClassLoader());
    }
    if (in.readByte() == 0) {
      themeType = null;
    } else {
      themeType = (Long) in.readValue(Long.class.getClassLoader());
    }
    tags = in.createStringArrayList();
    bgImageUrl = (String) in.readValue(String.class.getClassLoader());
    contentLayout = (String) in.readValue(String.class.getClassLoader());
    if (in.readByte() == 0) {
      displayOrder = null;
    } else {
      displayOrder = in.readInt();
    }
    // The id comes last in the parcel, after displayOrder, and is unboxed from the Long that
    // writeValue wrote.
    id = (long) in.readValue(Long.class.getClassLoader());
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
    dest.writeValue(logo);
    dest.writeValue(menuUuid);
    if (sectionType == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      // Example: sectionType 3 writes byte 1 and then writeValue of the Long 3.
      dest.writeValue((long) sectionType);
    }
    if (itemCount == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeValue((long) itemCount);
    }
    if (themeType == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeValue((long) themeType);
    }
    dest.writeStringList(tags);
    dest.writeValue(bgImageUrl);
    dest.writeValue(contentLayout);
    // Reads the field, not getDisplayOrder, so a null order survives the parcel as null instead of
    // becoming 0.
    if (displayOrder == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(displayOrder);
    }
    dest.writeValue(id);
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<Section> CREATOR = new Parcelable.Creator<Section>() {
    @Override
    public Section createFromParcel(Parcel in) {
      return new Section(in);
    }

    @Override
    public Section[] newArray(int size) {
      return new Section[size];
    }
  };

  public String getBgImageUrl() {
    return bgImageUrl;
  }

  public void setBgImageUrl(String bgImageUrl) {
    this.bgImageUrl = bgImageUrl;
  }

  @Override
  public String getDiffUtilId() {
    // Diffing keys on uuid alone, while equals also needs menuUuid to match.
    return getUuid();
  }

  public String getContentLayout() {
    return contentLayout;
  }

  public void setContentLayout(String contentLayout) {
    this.contentLayout = contentLayout;
  }

  @Override
  public int compareTo(Section o) {
    // Uses getDisplayOrder, so null counts as 0. A null and a 3 give -1, which places null-order
    // sections before those with positive orders, whereas Quote puts nulls last.
    if(getDisplayOrder() > o.getDisplayOrder()) return 1;
    if(getDisplayOrder() < o.getDisplayOrder()) return -1;
    return 0;
  }
}
