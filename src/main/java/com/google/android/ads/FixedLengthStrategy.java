package com.google.android.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * SplitStrategy that cuts a sequence into parts of a fixed length (the last may be shorter). Written from its callers.
 */
public final class FixedLengthStrategy implements SplitStrategy {
    private final int length;

    FixedLengthStrategy(int length) {
        this.length = length;
    }

    @Override
    public Iterator iterator(Splitter splitter, CharSequence toSplit) {
        List<String> parts = new ArrayList<>();
        for (int start = 0; start < toSplit.length(); start += length) {
            parts.add(toSplit.subSequence(start, Math.min(toSplit.length(), start + length)).toString());
        }
        return parts.iterator();
    }
}
