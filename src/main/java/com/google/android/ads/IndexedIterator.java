/*
 * Walks an indexed source by position from zero, reading its count on every call, so items added
 * during iteration are visited. next throws NoSuchElementException past the end.
 */
package com.google.android.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over the elements of an indexed source. */
 final class IndexedIterator implements Iterator {
  private int index;

  private final IndexedSource source;

  IndexedIterator(IndexedSource source) {
    this.source = source;
    this.index = 0;
  }

  @Override
  public final boolean hasNext() {
    return index < source.count();
  }

  @Override
  public final Object next() {
    if (index >= source.count()) {
      throw new NoSuchElementException("Out of bounds index: " + index);
    }
    return source.itemAt(index++);
  }
}
