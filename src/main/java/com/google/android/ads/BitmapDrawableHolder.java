/*
 * Presents a bitmap-backed ImageResource as a BitmapDrawable resource. get wraps the inner
 * resource's Bitmap with the held Resources, while size, recycling and initialization go straight
 * to the inner resource. Instances are made only through wrap, because the constructor is private.
 */
package com.google.android.ads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableHolder implements ImageResource, InitializableResource {
    private final Resources resources;

    private final ImageResource bitmapResource;

    private BitmapDrawableHolder(Resources resources, ImageResource bitmapResource) {
        this.resources = (Resources) Checks.notNull(resources);
        this.bitmapResource = (ImageResource) Checks.notNull(bitmapResource);
    }

    /**
     * Returns null instead of a holder when there is no inner resource. A null resources argument
     * still goes through Checks.notNull in the constructor.
     */
    public static ImageResource wrap(Resources resources, ImageResource bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableHolder(resources, bitmapResource);
    }

    @Override
    public Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Builds a new BitmapDrawable on each call, around whatever the inner resource's get
        // returns, which must be a Bitmap.
        return new BitmapDrawable(this.resources, (Bitmap) this.bitmapResource.get());
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        ImageResource resource = this.bitmapResource;
        // Initialization is passed on only when the inner resource supports it; otherwise nothing
        // happens.
        if (resource instanceof InitializableResource) {
            ((InitializableResource) resource).initialize();
        }
    }
}
