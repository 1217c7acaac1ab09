/*
 * An editor view that keeps a DraggableImageView as its bottom child and feeds bitmap overlays
 * into it. The constructor runs super first and then initViews, so the image view exists before
 * any other method here is called. addBitmap wraps each non-null bitmap in a BitmapLayer and
 * records the id that addOverlay returns under a running counter. resetFrame clears the overlays
 * and redraws, and getImageOverlayCount reads the size of the image view's overlay list.
 */
package com.evdenia.sections.photoframe;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.ads.BitmapLayer;
import com.evdenia.sections.photoeditor.editor.TzPhotoEditorView;

import ja.burhanrashid52.photoeditor.R;

import java.util.HashMap;

public class TzPhotoFrameView extends TzPhotoEditorView {
    private DraggableImageView imageView;
    /**
     * Maps each counter value from nextLayerId to the overlay id returned by addOverlay; the raw
     * map holds Integer keys and Integer values.
     */
    private final HashMap layerIds = new HashMap();
    private int nextLayerId = 0;

    private void initViews(AttributeSet attributeSet) {
        this.imageView = new DraggableImageView(getContext());
        this.imageView.setId(4);
        this.imageView.setAdjustViewBounds(true);
        // Both -1 arguments are MATCH_PARENT, so the image view fills the parent in width and
        // height.
        RelativeLayout.LayoutParams viewParams = new RelativeLayout.LayoutParams(-1, -1);
        viewParams.addRule(13, -1);
        if (attributeSet != null) {
            // The styleable array is recycled once the drawable has been read.
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.PhotoEditorView);
            Drawable drawable = typedArray.getDrawable(R.styleable.PhotoEditorView_photo_src);
            if (drawable != null) {
                this.imageView.setImageDrawable(drawable);
            }
            typedArray.recycle();
        }
        // Index 0 puts the image view first among the children, so it is drawn beneath views added
        // later.
        addView(this.imageView, 0, viewParams);
    }

    /**
     * A null bitmap is ignored and the counter does not advance.
     */
    public void addBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            BitmapLayer bitmapLayer = new BitmapLayer(bitmap);
            // The counter is advanced before use, so the first layer is keyed 1. The layer then
            // either replaces the overlay stored under that key or is added, and the returned id
            // is stored.
            int i = this.nextLayerId + 1;
            this.nextLayerId = i;
            if (this.layerIds.containsKey(Integer.valueOf(i))) {
                this.imageView.replaceOverlay(bitmapLayer, (Integer) layerIds.get(Integer.valueOf(nextLayerId)));
            } else {
                this.layerIds.put(Integer.valueOf(this.nextLayerId), Integer.valueOf(this.imageView.addOverlay(bitmapLayer)));
            }
        }
    }

    /**
     * Only the overlays are cleared; layerIds and nextLayerId keep their values.
     */
    public void resetFrame() {
        this.imageView.clearOverlays();
        this.imageView.invalidate();
    }

    public TzPhotoFrameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(attributeSet);
    }

    public DraggableImageView getDraggableImageView() {
        return this.imageView;
    }

    /**
     * A null overlay list counts as zero overlays.
     */
    public int getImageOverlayCount() {
        if (this.imageView.getOverlayList() != null) {
            return this.imageView.getOverlayList().size();
        }
        return 0;
    }
}
