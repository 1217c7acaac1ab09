/*
 * A contact entry stored by ObjectBox, read by Gson from one-letter keys and passed between
 * Android components as a Parcelable. equals and hashCode treat two contacts as the same when both
 * uuid and sectionUuid match, while getDiffUtilId uses uuid alone. Natural ordering follows
 * displayOrder. liked and id have no SerializedName, so Gson maps them by their field names. In
 * the parcel they come after displayOrder.
 */
package com.evdenia.dtos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.ads.DiffUtilItem;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.util.Objects;

@Entity
public class Contact extends DiffUtilItem implements Parcelable, Comparable<Contact> {
    /**
     * Android rebuilds instances through this creator, which passes the parcel to the protected
     * constructor.
     */
    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
    /*
     a: contact uuid
     b: logo
     c: title
     d: detail
     e: email
     f: phone number
     g: phone number action
     h: website
     i: address
     j: section uuid
     k: displayOrder
    */
    @SerializedName("a")
    public String uuid;
    @SerializedName("b")
    public String logo;
    @SerializedName("c")
    public String title;
    @SerializedName("d")
    public String detail;
    @SerializedName("e")
    public String email;
    @SerializedName("f")
    public String phoneNumber;
    @SerializedName("g")
    public String phoneNumberAction;
    @SerializedName("h")
    public String website;
    @SerializedName("i")
    public String address;
    @SerializedName("j")
    public String sectionUuid;
    @SerializedName("k")
    public Integer displayOrder;

    /**
     * Stored by ContactCursor as 1 or 0 under its own property id.
     */
    public boolean liked;

    /**
     * Holds 0 until ContactCursor.put stores the contact, assigns an id and writes it back through
     * setId.
     */
    public long id;

    public Contact() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them. displayOrder is preceded by a marker
     * byte where 0 means null. id comes back as a boxed Long and is unboxed into the field.
     */
    protected Contact(Parcel in) {
        uuid = (String) in.readValue(String.class.getClassLoader());
        logo = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        detail = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        phoneNumberAction = (String) in.readValue(String.class.getClassLoader());
        website = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        sectionUuid = (String) in.readValue(String.class.getClassLoader());
        if (in.readByte() == 0) {
            displayOrder = null;
        } else {
            displayOrder = in.readInt();
        }
        liked = in.readByte() != 0;
        id = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Sorts by displayOrder ascending with nulls last. For example, 2 against 5 gives -1, null
     * against 3 gives 1 so the null sorts after, and two nulls give 0. This ordering can call two
     * contacts equal when equals does not.
     */
    @Override
    public int compareTo(Contact contact) {
        Integer mine = this.getDisplayOrder();
        Integer theirs = contact.getDisplayOrder();
        // When only one side is null, the null side counts as larger.
        if (mine == null || theirs == null)
            return mine == null ? (theirs == null ? 0 : 1) : -1;
        if (mine > theirs)
            return 1;
        else if (mine < theirs)
            return -1;
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Contact that = (Contact) o;
        // Two contacts with the same uuid in different sections are not equal, and hashCode uses
        // the same pair.
        return uuid.equals(that.uuid) &&
                sectionUuid.equals(that.sectionUuid);
    }

    public String getAddress() {
        return address;
    }

    /**
     * Joins title, email, phone number, website and address, with each null turned into an empty
     * string, then upper-cases the result. For example, title "Ann" and address "Main St" with
     * everything else null give "ANNMAIN ST". logo, detail and phoneNumberAction are left out.
     */
    public String getContentForSearch() {
        return (Objects.toString(this.getTitle(), "") + Objects.toString(this.getEmail(), "")
                + Objects.toString(this.getPhoneNumber(), "") + Objects.toString(this.getWebsite(), "")
                + Objects.toString(this.getAddress(), "")).toUpperCase();
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Uses uuid alone, unlike equals, which also compares sectionUuid.
     */
    @Override
    public String getDiffUtilId() {
        return getUuid();
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getEmail() {
        return email;
    }

    public long getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneNumberAction() {
        return phoneNumberAction;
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

    public String getWebsite() {
        return website;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal contacts get equal hashes.
        return Objects.hash(uuid, sectionUuid);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneNumberAction(String phoneNumberAction) {
        this.phoneNumberAction = phoneNumberAction;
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

    public void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public String toString() {
        // logo, detail, phoneNumberAction, displayOrder and id are left out of this text.
        return "Contact{" +
                "uuid='" + uuid + '\'' +
                ", title='" + title + '\'' +
                ", email='" + email + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", website='" + website + '\'' +
                ", address='" + address + '\'' +
                ", sectionUuid='" + sectionUuid + '\'' +
                ", liked=" + liked +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uuid);
        dest.writeValue(logo);
        dest.writeValue(title);
        dest.writeValue(detail);
        dest.writeValue(email);
        dest.writeValue(phoneNumber);
        dest.writeValue(phoneNumberAction);
        dest.writeValue(website);
        dest.writeValue(address);
        dest.writeValue(sectionUuid);
        // A null displayOrder is written as a single 0 byte. Otherwise a 1 byte is followed by the
        // int, matching the constructor.
        if (displayOrder == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(displayOrder);
        }
        dest.writeByte((byte) (liked ? 1 : 0));
        // writeValue boxes the long, and the constructor reads it back as a Long.
        dest.writeValue(id);
    }
}
