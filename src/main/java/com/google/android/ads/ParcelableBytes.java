/*
 * Parcelable holder for a byte array plus a version number, written in SafeParcel format with
 * version as field 1 and data as field 2; reading back goes through ParcelableBytesCreator.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Wrapper for a byte array.
public final class ParcelableBytes extends AbstractSafeParcelable {
   public final int version;
   public final byte[] data;
   public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelableBytesCreator();

   ParcelableBytes(int version, byte[] data) {
      this.version = version;
      this.data = data;
   }

   /**
    * Public callers always get version 1.
    */
   public ParcelableBytes(byte[] data) {
      this(1, data);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.version);
      // The false flag means a null array is skipped rather than written as an explicit null
      // field.
      SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
