/*
 * Binder interface with a single one-way call that carries an array of table names. Stub is the
 * receiving side: it checks the interface token, unpacks transaction code 1 into onInvalidation,
 * and answers one other code with its descriptor string. asInterface returns the local object when
 * one is registered under the descriptor, and otherwise wraps the binder in Proxy. Proxy writes
 * the token and the array and sends code 1 with the one-way flag.
 */
package com.google.android.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
   void onInvalidation(String[] tables) throws RemoteException;

   public abstract static class Stub extends Binder implements MultiInstanceInvalidationCallback {
      public Stub() {
         this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
      }

      public static MultiInstanceInvalidationCallback asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // A local implementation is returned as is, so calls skip parceling.
            return (MultiInstanceInvalidationCallback)(localInterface != null && localInterface instanceof MultiInstanceInvalidationCallback?(MultiInstanceInvalidationCallback)localInterface:new MultiInstanceInvalidationCallback.Stub.Proxy(binder));
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only codes 1 through 16777215 have their token checked; a mismatched token makes
         // enforceInterface throw.
         if(code >= 1 && code <= 16777215) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
         }

         if(code != 1598968902) {
            if(code != 1) {
               return super.onTransact(code, data, reply, flags);
            } else {
               // createStringArray yields null when a null array was written, so implementations
               // can receive null as well as empty arrays.
               String[] tables = data.createStringArray();
               this.onInvalidation(tables);
               return true;
            }
         } else {
            reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
            return true;
         }
      }

      private static class Proxy implements MultiInstanceInvalidationCallback {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         @Override
         public void onInvalidation(String[] tables) throws RemoteException {
            // The parcel is recycled in finally, so it goes back to the pool even when transact
            // throws.
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
               data.writeStringArray(tables);
               // One-way call: no reply parcel.
               this.remote.transact(1, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }
      }
   }
}
