/*
 * Lays out one child image view per slot rectangle. onMeasure picks the largest size of the aspect
 * ratio that fits maxWidth and maxHeight, or the parent's limits when they are 0 or less. Each
 * child is then sized to its slot fraction minus the border gap, and onLayout places it at that
 * slot's offset. The filled array tracks which slots have been given an image.
 */
package com.google.android.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ortiz.touchview.TouchImageView;

/**
 * A collage: one zoomable {@link TouchImageView} per slot of its layout, laid out in the largest
 * rectangle of the given aspect ratio that fits the frame. With the border on, the slots are
 * separated and framed by a border of the border colour.
 */
public class CollageView extends FrameLayout {
    /**
     * Background of each image view, which shows until an image is loaded into it.
     */
    private static final int EMPTY_SLOT_COLOR = 0xFFE0E0E0;

    private final RectF[] slots;
    private final int maxWidth;
    private final int maxHeight;
    /**
     * One flag per slot, set by replaceImage and read by hasEmptySlot.
     */
    private final boolean[] filled;
    private float aspectRatio = 1f;
    private boolean borderEnabled;
    private int borderColor = Color.WHITE;
    private final int borderWidth;

    public CollageView(Context context, RectF[] slots, int maxWidth, int maxHeight) {
        super(context);
        this.slots = slots;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.filled = new boolean[slots.length];
        // The border is 4 dp, but never less than 1 pixel; at density 2.75 it is 11 pixels.
        this.borderWidth = Math.max(1, (int) (4 * context.getResources().getDisplayMetrics().density));
        // Children are added in slot order, so child i always draws slot i.
        for (int i = 0; i < slots.length; i++) {
            TouchImageView imageView = new TouchImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(EMPTY_SLOT_COLOR);
            addView(imageView);
        }
    }

    /** Every slot reports its taps here (the view tapped is the slot's image view). */
    public void setImageClickListener(View.OnClickListener listener) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(listener);
        }
    }

    /** Width divided by height; null or non-positive keeps the current ratio. */
    public void setAspectRatio(Float ratio) {
        if (ratio != null && ratio > 0) {
            this.aspectRatio = ratio;
            requestLayout();
        }
    }

    public void setBorderEnabled(boolean enabled) {
        this.borderEnabled = enabled;
        // The border is the view's own background, seen through the gaps between the children.
        setBackgroundColor(enabled ? borderColor : Color.TRANSPARENT);
        requestLayout();
    }

    /**
     * Same as setBorderEnabled.
     */
    public void setBorderVisible(boolean visible) {
        setBorderEnabled(visible);
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
        // The colour is always kept, but it is only painted while the border is on; enabling the
        // border later picks it up.
        if (borderEnabled) {
            setBackgroundColor(color);
        }
    }

    /** Puts the image into the slot at index. */
    public void replaceImage(int index, Uri uri) {
        ImageView imageView = (ImageView) getChildAt(index);
        // A null uri marks the slot empty again.
        filled[index] = uri != null;
        Glide.with(imageView).load(uri).centerCrop().into(imageView);
    }

    /** True while a slot still has no image. */
    public boolean hasEmptySlot() {
        for (boolean slotFilled : filled) {
            if (!slotFilled) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth = maxWidth > 0 ? maxWidth : MeasureSpec.getSize(widthMeasureSpec);
        int availableHeight = maxHeight > 0 ? maxHeight : MeasureSpec.getSize(heightMeasureSpec);
        int width = availableWidth;
        // Width-first fit: for 1080 by 1000 available at ratio 9/16, height 1920 is too tall, so
        // the height becomes 1000 and the width round(562.5) = 563.
        int height = Math.round(width / aspectRatio);
        if (height > availableHeight) {
            height = availableHeight;
            width = Math.round(height * aspectRatio);
        }
        int gap = borderEnabled ? borderWidth : 0;
        for (int i = 0; i < getChildCount(); i++) {
            RectF slot = slots[i];
            // The gap comes off both sides. A half-width slot at width 563 with an 11-pixel border
            // gives 282 - 22 = 260, and the value is clamped at 0.
            int childWidth = Math.max(0, Math.round(slot.width() * width) - 2 * gap);
            int childHeight = Math.max(0, Math.round(slot.height() * height) - 2 * gap);
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        int gap = borderEnabled ? borderWidth : 0;
        for (int i = 0; i < getChildCount(); i++) {
            RectF slot = slots[i];
            // Offsetting by one gap on each side leaves a single gap at the outer edges and two
            // gaps between neighbouring slots.
            int l = Math.round(slot.left * width) + gap;
            int t = Math.round(slot.top * height) + gap;
            View child = getChildAt(i);
            // Positions come from the laid-out size, while the sizes come from onMeasure.
            child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
        }
    }
}
