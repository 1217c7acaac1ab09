package com.google.android.ads;

import java.util.ArrayList;

/**
 * Value made by ListHolderCreator: a version and a list of {@link ListEntry}. Written from its callers.
 */
public final class ListHolder {
    final int version;
    final ArrayList entries;

    ListHolder(int version, ArrayList entries) {
        this.version = version;
        this.entries = entries;
    }
}
