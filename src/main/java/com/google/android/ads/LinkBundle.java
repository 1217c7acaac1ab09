package com.google.android.ads;

import java.util.ArrayList;

/**
 * Value made by ParcelableListCreator: a list of strings (field 1) and a text (field 2). Written from
 * its callers.
 */
public final class LinkBundle {
    final ArrayList items;
    final String text;

    LinkBundle(ArrayList items, String text) {
        this.items = items;
        this.text = text;
    }
}
