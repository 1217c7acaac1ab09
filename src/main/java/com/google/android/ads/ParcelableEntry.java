package com.google.android.ads;

/**
 * Value that ParcelCreator reads from a parcel. Written from its callers.
 */
public class ParcelableEntry {
    ParcelableEntry(android.os.Parcel parcel) {
    }
}
