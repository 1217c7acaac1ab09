/*
 * Immutable, parcelable metadata entry holding a capture frame rate and a temporal layer count,
 * with value equality, hashing and a readable text form. writeToParcel and the parcel constructor
 * must keep the same field order.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class TemporalLayerInfo implements MetadataEntry {

    public static final Parcelable.Creator<TemporalLayerInfo> CREATOR = new TemporalLayerInfoCreator();
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public TemporalLayerInfo(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    /**
     * Reads the float, then the int, in the order writeToParcel writes them; changing one order
     * without the other corrupts both values.
     */
    TemporalLayerInfo(Parcel parcel, TemporalLayerInfoAccess access) {
        this.captureFrameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rates are compared with ==, so an instance with a NaN rate equals only itself, through
        // the identity check.
        return obj != null && TemporalLayerInfo.class == obj.getClass() && this.captureFrameRate == ((TemporalLayerInfo) obj).captureFrameRate && this.temporalLayerCount == ((TemporalLayerInfo) obj).temporalLayerCount;
    }

    /**
     * Adds nothing to the builder.
     */
    @Override
    public final void populateMetadata(MetadataBuilder builder) {
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, a fixed seed. For equal rates with hash h, the result is (h + 527) * 31
        // + count, so counts 2 and 3 give hashes one apart.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        float frameRate = this.captureFrameRate;
        int layerCount = this.temporalLayerCount;
        // 78 is only the initial capacity; longer output still grows the builder.
        StringBuilder sb = new StringBuilder(78);
        sb.append("smta: captureFrameRate=");
        sb.append(frameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(layerCount);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }
}
