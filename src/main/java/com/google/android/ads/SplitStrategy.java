package com.google.android.ads;

import java.util.Iterator;

/**
 * Way a Splitter cuts a sequence into parts. Written from its callers.
 */
public interface SplitStrategy {
    Iterator iterator(Splitter splitter, CharSequence toSplit);
}
