/*
 * Abstract Parcelable base whose final describeContents returns zero for every subclass, so no
 * subclass can report special contents.
 */
package com.google.android.ads;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {

    /**
     * {@link ParcelableContract} conformance implementation
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
