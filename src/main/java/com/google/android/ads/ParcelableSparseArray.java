/*
 * Lets a SparseArray of Parcelable values pass through a Parcel. writeToParcel flattens it into a
 * size, a key array and a value array, and the reading constructor rebuilds it from those three in
 * the same order. Both createFromParcel variants of CREATOR use that constructor; the one without
 * a loader passes null.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class ParcelableSparseArray extends SparseArray implements Parcelable {
   public static final Creator<ParcelableSparseArray> CREATOR = new ClassLoaderCreator() {
      @Override
      public ParcelableSparseArray createFromParcel(Parcel in) {
         return new ParcelableSparseArray(in, (ClassLoader)null);
      }

      @Override
      public ParcelableSparseArray createFromParcel(Parcel in, ClassLoader loader) {
         return new ParcelableSparseArray(in, loader);
      }

      @Override
      public ParcelableSparseArray[] newArray(int size) {
         return new ParcelableSparseArray[size];
      }
   };

   public ParcelableSparseArray(Parcel in, ClassLoader loader) {
      int size = in.readInt();
      int[] nativeArray = new int[size];
      // readIntArray needs an array matching the stored length, which is why the size is read
      // first.
      in.readIntArray(nativeArray);
      Parcelable[] parcelables = in.readParcelableArray(loader);

      for(int i = 0; i < size; ++i) {
         this.put(nativeArray[i], parcelables[i]);
      }

   }

   public ParcelableSparseArray() {
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      int size = this.size();
      int[] nativeArray = new int[size];
      Parcelable[] parcelables = new Parcelable[size];

      for(int i = 0; i < size; ++i) {
         nativeArray[i] = this.keyAt(i);
         // Each value must be Parcelable; any other value makes this cast throw
         // ClassCastException.
         parcelables[i] = (Parcelable)this.valueAt(i);
      }

      dest.writeInt(size);
      dest.writeIntArray(nativeArray);
      dest.writeParcelableArray(parcelables, flags);
   }
}
