/*
 * Parcelable holding a version, an account-accessor binder, a ConnectionResult and two flags,
 * written in the SafeParcel format. writeToParcel gives each field a numeric id, and CREATOR is
 * the factory Parcelable uses to rebuild instances from a parcel. Equality looks only at the
 * ConnectionResult and the interface derived from the binder.
 */
package com.google.android.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;

public final class ConnectionParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ConnectionParcel> CREATOR = new ConnectionParcelCreator();
   final int version;
   final IBinder binder;
   private final ConnectionResult options;
   private final boolean persistent;
   private final boolean foreground;

   ConnectionParcel(int version, IBinder binder, ConnectionResult options, boolean persistent, boolean foreground) {
      this.version = version;
      this.binder = binder;
      this.options = options;
      this.persistent = persistent;
      this.foreground = foreground;
   }

   public final ConnectionResult getOptions() {
      return this.options;
   }

   /**
    * version, persistent and foreground are ignored, so two parcels that differ only in those
    * fields are equal.
    */
   public final boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(this == other) {
         return true;
      } else if(!(other instanceof ConnectionParcel)) {
         return false;
      } else {
         ConnectionParcel parcel = (ConnectionParcel)other;
         return !this.options.equals(parcel.options)?false:Objects.equal(this.getInterface(), parcel.getInterface());
      }
   }

   /**
    * A null binder gives null. Otherwise the binder is adapted through the IAccountAccessor stub.
    */
   public final IAccountAccessor getInterface() {
      IBinder binder = this.binder;
      return (IAccountAccessor)(binder == null?null:IAccountAccessor.Stub.asInterface(binder));
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // The header position is needed by finishObjectHeader, which fills in the object's length
      // once all fields are written.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      // Field ids 1 to 5 identify each value in the parcel, so the reading side must use the same
      // ids.
      SafeParcelWriter.writeInt(parcel, 1, this.version);
      SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
      SafeParcelWriter.writeParcelable(parcel, 3, this.options, flags, false);
      SafeParcelWriter.writeBoolean(parcel, 4, this.persistent);
      SafeParcelWriter.writeBoolean(parcel, 5, this.foreground);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
