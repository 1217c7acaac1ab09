/*
 * Iterable whose iterator() returns whatever ItemIteratorFactory.create() gives on each call.
 */
package com.google.android.ads;

import java.util.Iterator;

final class ItemIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return ItemIteratorFactory.create();
    }
}
