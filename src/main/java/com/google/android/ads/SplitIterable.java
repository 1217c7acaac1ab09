package com.google.android.ads;

import java.util.Iterator;

/**
 * Iterable over the parts a Splitter cuts from a sequence. Written from its callers.
 */
public final class SplitIterable implements Iterable {
    private final Splitter splitter;
    private final CharSequence toSplit;

    SplitIterable(Splitter splitter, CharSequence toSplit) {
        this.splitter = splitter;
        this.toSplit = toSplit;
    }

    @Override
    public Iterator iterator() {
        return Splitter.iteratorFor(splitter, toSplit);
    }
}
