package com.google.android.ads;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

abstract class NestedCollection extends AbstractCollection {

    final Object key;
    final MapBackedMultimap multimap;
    final NestedCollection parent;
    final Collection parentDelegate;
    Collection delegate;

    NestedCollection(MapBackedMultimap multimap, Object key, Collection delegate, NestedCollection parent) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add) {
            MapBackedMultimap.setTotalSize(this.multimap, MapBackedMultimap.getTotalSize(this.multimap) + 1);
            if (isEmpty) {
                putIntoOwner();
            }
        }
        return add;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            MapBackedMultimap.setTotalSize(this.multimap, MapBackedMultimap.getTotalSize(this.multimap) + (this.delegate.size() - size));
            int i = (size == 0 ? 1 : 0);
            if (i != 0) {
                putIntoOwner();
            }
        }
        return addAll;
    }

    final void putIntoOwner() {
        if (this.parent != null) {
            this.parent.putIntoOwner();
        } else {
            MapBackedMultimap.getBackingMap(this.multimap).put(this.key, this.delegate);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        MapBackedMultimap.setTotalSize(this.multimap, MapBackedMultimap.getTotalSize(this.multimap) - size);
        removeFromOwner();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    final void removeFromOwner() {
        if (this.parent != null) {
            this.parent.removeFromOwner();
        } else if (this.delegate.isEmpty()) {
            MapBackedMultimap.getBackingMap(this.multimap).remove(this.key);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            MapBackedMultimap.setTotalSize(this.multimap, MapBackedMultimap.getTotalSize(this.multimap) - 1);
            removeFromOwner();
        }
        return remove;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            MapBackedMultimap.setTotalSize(this.multimap, MapBackedMultimap.getTotalSize(this.multimap) + (this.delegate.size() - size));
            removeFromOwner();
        }
        return removeAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            MapBackedMultimap.setTotalSize(this.multimap, MapBackedMultimap.getTotalSize(this.multimap) + (this.delegate.size() - size));
            removeFromOwner();
        }
        return retainAll;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    // Re-reads an empty delegate from the backing map and fails if the parent's delegate was replaced.
    final void refreshDelegate() {
        if (this.parent != null) {
            this.parent.refreshDelegate();
            if (this.parent.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) MapBackedMultimap.getBackingMap(this.multimap).get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

}
