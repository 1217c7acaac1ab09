/*
 * Splits a character sequence into strings at each character the given CharMatcher accepts. The
 * whole list is built eagerly before an iterator over it is returned.
 */
package com.google.android.ads;

import com.google.common.base.CharMatcher;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * SplitStrategy that cuts a sequence at every character its matcher matches. Written from its callers.
 */
public final class PredicateStrategy implements SplitStrategy {
    private final CharMatcher separator;

    PredicateStrategy(CharMatcher separator) {
        this.separator = separator;
    }

    @Override
    public Iterator iterator(Splitter splitter, CharSequence toSplit) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        // Separators are dropped, and a separator next to another or at either end produces an
        // empty string: with a comma matcher, ",a,,b" yields "", "a", "", "b".
        for (int i = 0; i < toSplit.length(); i++) {
            if (separator.matches(toSplit.charAt(i))) {
                parts.add(toSplit.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        // The tail after the last separator is always added, so an empty input yields one empty
        // string and there is always one more part than there are matches.
        parts.add(toSplit.subSequence(start, toSplit.length()).toString());
        return parts.iterator();
    }
}
