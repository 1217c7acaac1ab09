package com.google.android.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import com.google.android.gms.ads.internal.util.zzbb;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface AdsResponseListener {
    Parcel obtainData();

    void onError(zzbb p0);

    void onResponse(ParcelFileDescriptor p0);

    void sendTransaction(int p0, Parcel p1);
}
