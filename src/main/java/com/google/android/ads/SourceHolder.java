package com.google.android.ads;

import java.util.ArrayList;
import java.util.List;

/** A media source in a playlist: its uid, the periods it created and its first window's index. */
public final class SourceHolder {
    public final Object uid;
    public final List periodIds = new ArrayList();
    public int windowOffset;

    public SourceHolder(Object uid) {
        this.uid = uid;
    }
}
