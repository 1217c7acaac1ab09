/*
 * Binds the item_local_gallery_pager layout. The inflate methods build the view tree, add it to
 * the parent if asked, and pass the root to bind. bind looks up five required children in the
 * order deleteButton, editButton, imageView, openButton, shareButton, and stops at the first one
 * missing. It then throws NullPointerException naming that resource. The root is cast to
 * LinearLayout, so a layout with another root type fails with ClassCastException once every lookup
 * has succeeded.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/item_local_gallery_pager.xml. */
public final class LocalGalleryPagerItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button deleteButton;
    public final Button editButton;
    public final ImageView imageView;
    public final Button openButton;
    public final Button shareButton;

    private LocalGalleryPagerItemBinding(
            LinearLayout rootView,
            Button deleteButton,
            Button editButton,
            ImageView imageView,
            Button openButton,
            Button shareButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.imageView = imageView;
        this.openButton = openButton;
        this.shareButton = shareButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LocalGalleryPagerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocalGalleryPagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the item's own root, not the parent,
        // while the parent still gives layout params; addView attaches it. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_local_gallery_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocalGalleryPagerItemBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // A break out of this labeled block jumps past the return, so only a failed lookup reaches
        // the throw below, with id naming that view.
        missingId: {
            id = R.id.deleteButton;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.editButton;
            Button editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.openButton;
            Button openButton = ViewBindings.findChildViewById(rootView, id);
            if (openButton == null) {
                break missingId;
            }

            id = R.id.shareButton;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            // Reached only when all five lookups found their view, so no field of a built binding
            // is null.
            return new LocalGalleryPagerItemBinding((LinearLayout) rootView,
                    deleteButton,
                    editButton,
                    imageView,
                    openButton,
                    shareButton);
        }
        // getResourceName returns the full "package:type/entry" name of the first missing button
        // or image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
