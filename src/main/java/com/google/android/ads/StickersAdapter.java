/*
 * Editor item list of overlay sets. EditorItemsAdapter asks it for the set title, each item's
 * image and each item's title; a tap passes the set's img1 and the tapped position to the
 * listener's applyOverlay.
 */
package com.google.android.ads;

import android.content.Context;
import android.util.Pair;

import com.evdenia.dtos.entity.PERSet;

/** Overlays (server sets "OVERLAYS"); a tap blends the overlay img1 over the image. */
public class StickersAdapter extends EditorItemsAdapter<PERSet> {
    public StickersAdapter(Context context, EditorItemListener listener) {
        super(context, listener);
    }

    @Override
    protected String setTitle() {
        return "OVERLAYS";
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
        listener.applyOverlay(new Pair<>(item.getImg1(), position));
    }
}
