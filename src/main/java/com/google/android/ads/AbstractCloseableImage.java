package com.google.android.ads;

import java.io.Closeable;

/** A decoded image that holds resources until it is closed. */
public abstract class AbstractCloseableImage implements Closeable {
    public abstract int getSizeInBytes();

    @Override
    public abstract void close();

    public abstract boolean isClosed();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract QualityInfo getQualityInfo();
}
