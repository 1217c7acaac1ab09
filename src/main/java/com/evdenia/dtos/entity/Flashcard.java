/*
 * Holds one flashcard (question, answer, hint, marks and display order) and moves it three ways:
 * as JSON through the Gson key on each field, as an ObjectBox entity keyed by the long id, and
 * across Android Parcels. Equality and hash use only uuid and sectionUuid, while sorting uses
 * displayOrder. The Parcel constructor must read values in exactly the order writeToParcel writes
 * them.
 */
package com.evdenia.dtos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;

import java.util.Objects;

@Entity
public class Flashcard implements Parcelable, Comparable<Flashcard> {
    /**
     * Gson reads and writes this field under the JSON key "a"; the other annotated fields follow
     * the same pattern, and id, which has no annotation, keeps its own name.
     */
    @SerializedName("a")
    public String uuid;
    @SerializedName("b")
    public String sectionUuid;
    @SerializedName("c")
    public String question;
    @SerializedName("d")
    public String answer;
    @SerializedName("e")
    public String hint;
    @SerializedName("f")
    public String logo;
    @SerializedName("g")
    public Integer mark;
    @SerializedName("h")
    public Integer negativeMark;
    @SerializedName("i")
    public Integer displayOrder;
    public long id;


    public Flashcard() {
    }

    /**
     * Mirrors writeToParcel step by step; reading out of order would put one field's value into
     * another.
     */
    protected Flashcard(Parcel in) {
        uuid = (String) in.readValue(String.class.getClassLoader());
        sectionUuid = (String) in.readValue(String.class.getClassLoader());
        question = (String) in.readValue(String.class.getClassLoader());
        answer = (String) in.readValue(String.class.getClassLoader());
        hint = (String) in.readValue(String.class.getClassLoader());
        logo = (String) in.readValue(String.class.getClassLoader());
        // A byte of 0 means the Integer was null and no int follows; any other byte means the next
        // int is the value.
        if (in.readByte() == 0) {
            mark = null;
        } else {
            mark = in.readInt();
        }
        if (in.readByte() == 0) {
            negativeMark = null;
        } else {
            negativeMark = in.readInt();
        }
        if (in.readByte() == 0) {
            displayOrder = null;
        } else {
            displayOrder = in.readInt();
        }
        // writeValue boxed the long as a Long, so readValue yields a Long that is cast and then
        // unboxed.
        id = (Long) in.readValue(Long.class.getClassLoader());
    }

    public String getAnswer() {
        return answer;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getHint() {
        return hint;
    }

    public long getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getMark() {
        return mark;
    }

    public Integer getNegativeMark() {
        return negativeMark;
    }

    public String getQuestion() {
        return question;
    }

    public String getSectionUuid() {
        return sectionUuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMark(Integer mark) {
        this.mark = mark;
    }

    public void setNegativeMark(Integer negativeMark) {
        this.negativeMark = negativeMark;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSectionUuid(String sectionUuid) {
        this.sectionUuid = sectionUuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Orders ascending by displayOrder: a card at 2 against one at 7 gives -1, and two cards at 4
     * give 0.
     */
    @Override
    public int compareTo(Flashcard o) {
        if (getDisplayOrder() > o.getDisplayOrder()) {
            return 1;
        } else if (getDisplayOrder() < o.getDisplayOrder()) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Flashcard l = (Flashcard) o;
        // Cards with the same uuid and sectionUuid are equal even when question or marks differ,
        // matching hashCode.
        return uuid.equals(l.uuid) && sectionUuid.equals(l.sectionUuid);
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
        dest.writeValue(question);
        dest.writeValue(answer);
        dest.writeValue(hint);
        dest.writeValue(logo);
        // Writes the presence byte the constructor checks: mark 5 becomes byte 1 then int 5, while
        // null becomes byte 0 alone.
        if (mark == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mark);
        }
        if (negativeMark == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(negativeMark);
        }
        if (displayOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(displayOrder);
        }
        dest.writeValue(id);
    }

    /**
     * Android uses this to rebuild cards from a Parcel and to make typed arrays of them.
     */
    public static final Creator<Flashcard> CREATOR = new Creator<Flashcard>() {
        @Override
        public Flashcard createFromParcel(Parcel in) {
            return new Flashcard(in);
        }

        @Override
        public Flashcard[] newArray(int size) {
            return new Flashcard[size];
        }
    };
}
