package com.google.android.ads;

import android.os.Parcelable;

/** One entry of media metadata. */
public interface MetadataEntry extends Parcelable {
    void populateMetadata(MetadataBuilder builder);
}
