/*
 * Feeds crop-mask items into the shared editor item list: the base adapter asks this subclass for
 * the set name, each item's image and title, and what a tap does.
 */
package com.google.android.ads;

import android.content.Context;

import com.evdenia.dtos.entity.PERSet;

/** Crop-mask shapes (server sets "CROPMASKS"); a tap applies the mask img1. */
public class ShapesAdapter extends EditorItemsAdapter<PERSet> {
    public ShapesAdapter(Context context, EditorItemListener listener) {
        super(context, listener);
    }

    @Override
    protected String setTitle() {
        return "CROPMASKS";
    }

    @Override
    protected String imageOf(PERSet item) {
        return setImage(item);
    }

    @Override
    protected String titleOf(PERSet item) {
        return item.getTitle();
    }

    @Override
    protected void onItemClick(PERSet item, int position) {
        // Only img1 is passed to the listener; the position is not used.
        listener.applyMaskFilter(item.getImg1());
    }
}
