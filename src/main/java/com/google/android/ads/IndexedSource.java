package com.google.android.ads;

/**
 * Indexed source that IndexedIterator walks. Written from its callers.
 */
public interface IndexedSource {
    int count();

    Object itemAt(int index);
}
