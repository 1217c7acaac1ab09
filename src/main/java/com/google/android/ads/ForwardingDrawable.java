/*
 * Wraps one drawable and forwards drawing, bounds, alpha and color filter to it. Every forwarded
 * call checks for a null delegate first. With no delegate nothing is drawn, the size comes from
 * the Drawable defaults and opacity is UNKNOWN. The transform methods report no transform at all.
 */
package com.google.android.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Drawable that draws another one and passes its state to it. */
public class ForwardingDrawable extends Drawable {
    /**
     * May be null. getCurrent returns this delegate, not the wrapper.
     */
    private Drawable currentDelegate;

    public ForwardingDrawable(Drawable drawable) {
        this.currentDelegate = drawable;
    }

    @Override
    public Drawable getCurrent() {
        return currentDelegate;
    }

    @Override
    public void draw(Canvas canvas) {
        if (currentDelegate != null) {
            currentDelegate.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // Without a delegate the Drawable default is used, which is -1, meaning no intrinsic size.
        return currentDelegate == null ? super.getIntrinsicWidth() : currentDelegate.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return currentDelegate == null ? super.getIntrinsicHeight() : currentDelegate.getIntrinsicHeight();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The delegate takes the same bounds rectangle, so it draws over the whole wrapper area.
        if (currentDelegate != null) {
            currentDelegate.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (currentDelegate != null) {
            currentDelegate.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (currentDelegate != null) {
            currentDelegate.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // UNKNOWN is returned only when there is no delegate.
        return currentDelegate == null ? android.graphics.PixelFormat.UNKNOWN : currentDelegate.getOpacity();
    }

    /** The transform this drawable applies to its child; none here. */
    public void getTransform(Matrix transform) {
        // This class adds nothing of its own, so the result equals the parent transform.
        getParentTransform(transform);
    }

    /** The transform of the drawables above this one; none for a drawable that is not wrapped. */
    protected void getParentTransform(Matrix transform) {
        // Resets the matrix to identity; subclasses that are wrapped can override this to add
        // their parents' transforms.
        transform.reset();
    }
}
