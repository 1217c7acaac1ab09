/*
 * Supplies a fixed list of emoji strings, built from code points, to the editor's item list. Rows
 * show the emoji as their title with no image, and a tap passes the emoji string to the listener.
 */
package com.google.android.ads;

import android.content.Context;

import java.util.List;

/** Emoji to place on the image; a tap adds the emoji as a layer. */
public class EmojiAdapter extends EditorItemsAdapter<String> {
    /**
     * Code points above 0xFFFF, such as 0x1F600, become two-char surrogate pairs in toChars;
     * 0x2764 stays a single char.
     */
    private static final int[] CODE_POINTS = {
            0x1F600, 0x1F602, 0x1F60D, 0x1F618, 0x1F60E, 0x1F622, 0x1F621, 0x1F44D,
            0x1F44F, 0x1F64F, 0x2764, 0x1F525, 0x1F389, 0x1F381, 0x1F339, 0x2B50};

    public EmojiAdapter(Context context, EditorItemListener listener) {
        super(context, listener);
    }

    @Override
    protected void fillItems(List<String> items) {
        for (int codePoint : CODE_POINTS) {
            items.add(new String(Character.toChars(codePoint)));
        }
    }

    @Override
    protected String imageOf(String item) {
        // A null image makes onBindViewHolder hide the row's image view.
        return null;
    }

    @Override
    protected String titleOf(String item) {
        return item;
    }

    @Override
    protected void onItemClick(String item, int position) {
        listener.onEmojiClick(item);
    }
}
