/*
 * Wraps the sticker grid item: a FrameLayout root with a single ImageView under the image id. Both
 * inflate overloads finish in bind, which returns the binding or throws a NullPointerException
 * carrying the missing id's resource name.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/item_sticker.xml. */
public final class ItemStickerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView image;

    private ItemStickerBinding(FrameLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemStickerBinding inflate(LayoutInflater inflater) {
        // Standalone inflation: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ItemStickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the sticker's root, not parent, before
        // bind looks inside it.
        View root = inflater.inflate(R.layout.item_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStickerBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must really be a FrameLayout, or this cast throws.
            return new ItemStickerBinding((FrameLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
