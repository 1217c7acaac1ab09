package com.google.android.ads;

import java.util.AbstractCollection;
import java.util.Collection;
import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, KMutableCollection {

    @Override
    public final int size() {
        return computeSize();
    }

    protected SizedCollection() {
    }

    public abstract int computeSize();

}
