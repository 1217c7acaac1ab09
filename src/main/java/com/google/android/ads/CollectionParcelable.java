/*
 * A Parcelable that can also expose its contents as a collection.
 */
package com.google.android.ads;

import android.os.Parcelable;

import java.util.Collection;

public interface CollectionParcelable extends Parcelable {
    Collection getItems();
}
