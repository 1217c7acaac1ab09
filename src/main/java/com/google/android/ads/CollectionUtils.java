package com.google.android.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers. */
public abstract class CollectionUtils {
    /** A copy of the non-null items, safe to iterate while the collection changes. */
    public static List snapshot(Collection other) {
        List result = new ArrayList(other.size());
        for (Object item : other) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
