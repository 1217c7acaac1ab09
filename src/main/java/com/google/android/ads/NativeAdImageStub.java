/*
 * Serves a native ad image over Binder. asInterface returns the local object when the binder lives
 * in this process and otherwise wraps it in NativeAdImageProxy. dispatchTransaction answers
 * incoming calls by transaction code.
 */
package com.google.android.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdImageStub extends BinderStub implements NativeImage {
   public NativeAdImageStub() {
      super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
   }

   public static NativeImage asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
         return (NativeImage)(iface instanceof NativeImage ? (NativeImage)iface : new NativeAdImageProxy(binder));
      }
   }

   /**
    * Codes 1 to 5 map to image, URI, scale, height and width. Each writes the no-exception marker
    * before the value, and none reads the request parcel. Any other code returns false as
    * unhandled.
    */
   @Override
   protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
      double scale;

      switch (i) {
         case 1:
            WrappedObject image = this.getImage();
            parcel2.writeNoException();
            ParcelWriter.writeStrongInterface(parcel2, image);
            return true;
         case 2:
            Uri uri = this.getUri();
            parcel2.writeNoException();
            ParcelWriter.writeParcelable(parcel2, uri);
            return true;
         case 3:
            scale = this.getScale();
            parcel2.writeNoException();
            parcel2.writeDouble(scale);
            return true;
         case 4:
            i2 = this.getHeight();
            parcel2.writeNoException();
            parcel2.writeInt(i2);
            return true;
         case 5:
            i2 = this.getWidth();
            parcel2.writeNoException();
            parcel2.writeInt(i2);
            return true;
         default:
            return false;
      }
   }
}
