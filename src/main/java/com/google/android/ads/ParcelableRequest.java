package com.google.android.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();

    public final String name;
    public final int version;

    public final Bundle extras;

    public final byte[] payload;

    public final boolean enabled;

    public final String tag;

    public final String label;

    public ParcelableRequest(final String name, final int version,
                             final Bundle extras, final byte[] payload,
                             final boolean enabled,
                             final String tag, final String label) {
        this.name = name;
        this.version = version;
        this.extras = extras;
        this.payload = payload;
        this.enabled = enabled;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        final String name = this.name;
        int r = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, name, false);
        SafeParcelWriter.writeInt(dest, 2, version);
        SafeParcelWriter.writeBundle(dest, 3, extras, false);
        SafeParcelWriter.writeByteArray(dest, 4, payload, false);
        SafeParcelWriter.writeBoolean(dest, 5, enabled);
        SafeParcelWriter.writeString(dest, 6, tag, false);
        SafeParcelWriter.writeString(dest, 7, label, false);
        SafeParcelWriter.finishObjectHeader(dest, r);
    }
}
