package com.google.android.ads;

import com.evdenia.dtos.entity.PERSet;

/**
 * Cut-out screen panel of frame borders (server sets "FRAMEBORDERS": mask img1, frame img2); a tap frames the image.
 * The list loads when the adapter is made (the cut-out screen shows its panels without a refresh).
 */
public class OptionsAdapter extends EditorItemsAdapter<PERSet> {
    private final FrameBorderListener itemListener;

    public OptionsAdapter(BaseActivity2 activity, FrameBorderListener listener) {
        super(activity, null);
        this.itemListener = listener;
        refresh();
    }

    @Override
    protected String setTitle() {
        return "FRAMEBORDERS";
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
        itemListener.applyFrameBorder(item);
    }
}
