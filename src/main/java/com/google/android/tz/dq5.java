/*
 * Binder stub that receives calls on the ads request service, registered under the descriptor
 * passed to fw4. zzdF reads the request parcelable for each transaction code, along with an
 * optional response listener binder. Code 1 passes an sp5 request to c0, and code 3 passes a wp5
 * request to P1. Unknown codes return false.
 */
package com.google.android.tz;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class dq5 extends fw4 implements eq5 {
    public dq5() {
        super("com.google.android.gms.ads.internal.request.IAdsService");
    }

    @Override // com.google.android.tz.fw4
    protected final boolean zzdF(int i, android.os.Parcel parcel, android.os.Parcel parcel2, int i2) {
        if (i == 1) {
            sp5 request = (sp5) gw4.a(parcel, sp5.CREATOR);
            hq5 listener = null;
            // A null binder leaves the listener null, and that null is passed on to the service
            // method.
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
                // When the caller is in the same process, this returns the listener object itself.
                // Otherwise it returns nothing usable, and the binder is wrapped in the fq5 proxy.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
                if (localInterface instanceof hq5) {
                    listener = (hq5) localInterface;
                } else {
                    listener = new fq5(binder);
                }
            }
            gw4.c(parcel);
            c0(request, listener);
            // Marks the reply as successful. Returning true tells Binder the code was handled.
            parcel2.writeNoException();
            return true;
        } else if (i == 2) {
            sp5 request = (sp5) gw4.a(parcel, sp5.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
                if (localInterface instanceof hq5) {
                    hq5 listener = (hq5) localInterface;
                }
            }
            gw4.c(parcel);
            parcel2.writeNoException();
            return true;
        } else if (i != 3) {
            // Returning false reports the code as unhandled to the Binder machinery.
            return false;
        } else {
            // Unpacked the same way as code 1, but with a wp5 request that goes to P1.
            wp5 request = (wp5) gw4.a(parcel, wp5.CREATOR);
            hq5 listener = null;
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
                if (localInterface instanceof hq5) {
                    listener = (hq5) localInterface;
                } else {
                    listener = new fq5(binder);
                }
            }
            gw4.c(parcel);
            P1(request, listener);
            parcel2.writeNoException();
            return true;
        }
    }
}
