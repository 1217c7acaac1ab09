package com.google.android.ads;

import android.util.Pair;

import com.evdenia.dtos.entity.PERSet;

/**
 * Cut-out screen panel of overlays (server sets "OVERLAYS"); a tap blends the overlay img1 over the image.
 * The list loads when the adapter is made (the cut-out screen shows its panels without a refresh).
 */
public class EffectsAdapter extends EditorItemsAdapter<PERSet> {
    private final OverlayListener itemListener;

    public EffectsAdapter(BaseActivity2 activity, OverlayListener listener) {
        super(activity, null);
        this.itemListener = listener;
        refresh();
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
        itemListener.applyOverlay(new Pair<>(item.getImg1(), position));
    }
}
