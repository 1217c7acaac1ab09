package com.google.android.ads;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class RemovableList extends AbstractList implements List, KMutableList {
    protected RemovableList() {
    }

    public abstract int computeSize();

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}
