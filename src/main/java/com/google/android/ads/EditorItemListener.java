package com.google.android.ads;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * What the photo editor's panels report to it: a filter or an emoji picked. Masks, overlays and
 * frame borders go through the base's MaskFilterListener, OverlayListener and FrameBorderListener.
 * ensureImageLoaded lets a panel check first that there is an image to edit.
 */
public interface EditorItemListener extends MaskFilterListener, OverlayListener, FrameBorderListener {
    void onFilterSelected(PhotoFilter filter);

    void onEmojiClick(String emoji);

    boolean ensureImageLoaded();
}
