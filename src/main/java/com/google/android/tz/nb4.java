package com.google.android.tz;

import android.os.Parcelable;

/**
 * Written from its subclass (pb4): the base of an ID3-style metadata frame, holding the frame id g.
 */
public abstract class nb4 implements Parcelable {
    public final String g;

    public nb4(String id) {
        this.g = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
