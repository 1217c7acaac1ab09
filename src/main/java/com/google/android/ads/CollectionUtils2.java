/*
 * Tests membership but returns false instead of throwing when the collection's contains rejects
 * the argument's type or a null.
 */
package com.google.android.ads;

import java.util.Collection;
import java.util.Objects;

public abstract class CollectionUtils2 {

    static boolean safeContains(Collection<?> collection, Object obj) {
        // This check is outside the try, so a null collection still throws.
        Objects.requireNonNull(collection);
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }
}
