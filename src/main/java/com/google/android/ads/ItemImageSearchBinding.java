/*
 * Binds the image search grid item layout, whose FrameLayout root must contain an ImageView with
 * the thumbnail id. Both inflate overloads end in bind, which either returns the binding or throws
 * a NullPointerException naming the missing id.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/item_image_search.xml. */
public final class ItemImageSearchBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView thumbnail;

    private ItemImageSearchBinding(FrameLayout rootView, ImageView thumbnail) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemImageSearchBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemImageSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root itself, which bind expects; attachment, when
        // requested, happens afterwards.
        View root = inflater.inflate(R.layout.item_image_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageSearchBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            // Casting the root to FrameLayout holds only while the layout's top element is a
            // FrameLayout.
            return new ItemImageSearchBinding((FrameLayout) rootView, thumbnail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
