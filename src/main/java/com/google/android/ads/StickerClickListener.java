package com.google.android.ads;

import android.view.View;

import java.util.List;

/**
 * Told which sticker collection was tapped in StickerSearchAdapter: the tapped view and the
 * collection's sticker files.
 */
public abstract class StickerClickListener {
    public abstract void onStickersSelected(View view, List stickers);
}
