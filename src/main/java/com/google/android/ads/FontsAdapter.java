/*
 * Lists the server's frame-border sets for the photo editor. Each item's title comes from the set,
 * and its image is chosen by the base class. A tap asks the editor listener to apply that frame
 * border.
 */
package com.google.android.ads;

import android.content.Context;

import com.evdenia.dtos.entity.PERSet;

/** Frame borders (server sets "FRAMEBORDERS": mask img1, frame img2); a tap frames the image. */
public class FontsAdapter extends EditorItemsAdapter<PERSet> {
    public FontsAdapter(Context context, EditorItemListener listener) {
        super(context, listener);
    }

    @Override
    protected String setTitle() {
        // Name of the server set that the base class loads items from.
        return "FRAMEBORDERS";
    }

    @Override
    protected String imageOf(PERSet item) {
        // The base class's setImage picks which of the set's images the list shows.
        return setImage(item);
    }

    @Override
    protected String titleOf(PERSet item) {
        return item.getTitle();
    }

    @Override
    protected void onItemClick(PERSet item, int position) {
        listener.applyFrameBorder(item);
    }
}
