package com.google.android.tz;

/**
 * Value that pa4 reads from a parcel. Written from its callers.
 */
public class qa4 {
    qa4(android.os.Parcel parcel) {
    }
}
