package com.google.android.ads;

import com.evdenia.dtos.entity.PERSet;

/**
 * Cut-out screen panel of crop-mask shapes (server sets "CROPMASKS"); a tap cuts the image to the mask img1.
 * The list loads when the adapter is made (the cut-out screen shows its panels without a refresh).
 */
public class SizeAdapter extends EditorItemsAdapter<PERSet> {
    private final MaskFilterListener itemListener;

    public SizeAdapter(BaseActivity2 activity, MaskFilterListener listener) {
        super(activity, null);
        this.itemListener = listener;
        refresh();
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
        itemListener.applyMaskFilter(item.getImg1());
    }
}
