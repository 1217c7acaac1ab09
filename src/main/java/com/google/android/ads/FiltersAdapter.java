/*
 * Lists every filter of the photo editor library, titled by its enum name and shown with no image.
 * A tap passes the chosen filter to the editor listener.
 */
package com.google.android.ads;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/** The photo editor library's filters by name; a tap applies the filter. */
public class FiltersAdapter extends EditorItemsAdapter<PhotoFilter> {
    public FiltersAdapter(Context context, EditorItemListener listener) {
        super(context, listener);
    }

    @Override
    protected void fillItems(List<PhotoFilter> items) {
        // Adds all enum constants in declaration order, so list positions follow that order.
        items.addAll(Arrays.asList(PhotoFilter.values()));
    }

    @Override
    protected String imageOf(PhotoFilter item) {
        // Filters have no image, so only the title identifies an item.
        return null;
    }

    @Override
    protected String titleOf(PhotoFilter item) {
        // The enum constant's name, uppercase as declared, is the title shown.
        return item.name();
    }

    @Override
    protected void onItemClick(PhotoFilter item, int position) {
        listener.onFilterSelected(item);
    }
}
