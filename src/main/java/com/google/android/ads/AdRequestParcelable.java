/*
 * Holds an ad request and its request id for transfer through a Parcel, with CREATOR used to read
 * it back.
 */
package com.google.android.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Parcelable holding an ad request and its request id.
 */
public final class AdRequestParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<AdRequestParcelable> CREATOR = new AdRequestParcelableCreator();
    public final zzl adRequest;
    public final String requestId;

    public AdRequestParcelable(zzl adRequest, String str) {
        this.adRequest = adRequest;
        this.requestId = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        zzl request = this.adRequest;
        int header = ow2.a(parcel);
        // The request is written under field id 2 and the id string under 3, and whatever reads
        // the parcel must use the same ids.
        ow2.p(parcel, 2, request, i, false);
        ow2.q(parcel, 3, this.requestId, false);
        ow2.b(parcel, header);
    }
}
