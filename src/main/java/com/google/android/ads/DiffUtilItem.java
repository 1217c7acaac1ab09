package com.google.android.ads;

/**
 * Base of the list items (entities) that adapters compare with DiffUtil: getDiffUtilId is the stable identity
 * of an item, the uuid for most of them.
 */
public abstract class DiffUtilItem {

    public abstract String getDiffUtilId();
}
