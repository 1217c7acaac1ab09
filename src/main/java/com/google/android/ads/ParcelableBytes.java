package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

// Wrapper for a byte array.
public final class ParcelableBytes extends SafeParcelBase {
   /**
    * Serialized as field 1, ahead of the byte array in field 2.
    */
   public final int version;
   public final byte[] data;
   public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelableBytesCreator();

   ParcelableBytes(int version, byte[] data) {
      this.version = version;
      this.data = data;
   }

   /**
    * Public construction always uses version 1.
    */
   public ParcelableBytes(byte[] data) {
      this(1, data);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written between beginHeader and finishHeader so the reader knows where the
      // object ends.
      int header = ParcelWriter.beginHeader(parcel);
      ParcelWriter.writeInt(parcel, 1, this.version);
      ParcelWriter.writeByteArray(parcel, 2, this.data, false);
      ParcelWriter.finishHeader(parcel, header);
   }
}
