package com.google.android.ads;

/**
 * Value that ParcelableCreatorImpl reads from a parcel. Written from its callers.
 */
public class ParcelPayload {
    ParcelPayload(android.os.Parcel parcel) {
    }
}
