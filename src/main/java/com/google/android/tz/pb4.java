/*
 * Parcelable entry holding domain, description and value strings; it always passes "----" to its
 * superclass as the id. Equality requires the exact same class and equal strings, nulls included.
 * hashCode combines the same three fields, with null counting as 0.
 */
package com.google.android.tz;

import android.os.Parcel;
import com.google.android.ads.ObjectUtils;
import android.os.Parcelable;

public final class pb4 extends nb4 {
    public static final Parcelable.Creator<pb4> CREATOR = new ob4();
    public final String p;
    public final String q;
    public final String r;

    public pb4(String domain, String description, String value) {
        super("----");
        this.p = domain;
        this.q = description;
        this.r = value;
    }

    pb4(Parcel parcel) {
        super("----");
        this.p = parcel.readString();
        this.q = parcel.readString();
        this.r = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of any subclass is
        // never equal to a pb4.
        if (obj == null || pb4.class != obj.getClass()) {
            return false;
        }
        pb4 other = (pb4) obj;
        return ObjectUtils.areEqual(this.q, other.q) && ObjectUtils.areEqual(this.p, other.p) && ObjectUtils.areEqual(this.r, other.r);
    }

    @Override
    public final int hashCode() {
        int hash;
        String domain = this.p;
        int valueHash = 0;
        if (domain != null) {
            hash = domain.hashCode();
        } else {
            hash = 0;
        }
        // The hash is ((527 + h(p)) * 31 + h(q)) * 31 + h(r); with all three fields null it is 527
        // * 31 * 31 = 506447.
        int result = hash + 527;
        String description = this.q;
        if (description != null) {
            hash = description.hashCode();
        } else {
            hash = 0;
        }
        int partial = ((result * 31) + hash) * 31;
        String value = this.r;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return partial + valueHash;
    }

    @Override
    public final String toString() {
        // The value field r is left out of this text.
        String id = this.g;
        String domain = this.p;
        String description = this.q;
        return id + ": domain=" + domain + ", description=" + description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.p);
        parcel.writeString(this.q);
        parcel.writeString(this.r);
    }
}
