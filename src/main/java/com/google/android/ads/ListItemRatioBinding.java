/*
 * Binds the item_aspect_ratio layout. The inflate methods build the view tree, add it to the
 * parent if asked, and pass the root to bind. bind finds the one required TextView and keeps it
 * with the root in a holder that never changes. If the TextView is missing, bind throws
 * NullPointerException naming its resource. bind casts the root to FrameLayout, so a root of any
 * other type fails with ClassCastException.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/item_aspect_ratio.xml. */
public final class ListItemRatioBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView aspectRatioTextView;

    private ListItemRatioBinding(FrameLayout rootView, TextView aspectRatioTextView) {
        this.rootView = rootView;
        this.aspectRatioTextView = aspectRatioTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ListItemRatioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemRatioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, while
        // the parent still supplies layout params; addView then attaches it. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_aspect_ratio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemRatioBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.aspectRatioTextView;
            TextView aspectRatioTextView = ViewBindings.findChildViewById(rootView, id);
            if (aspectRatioTextView == null) {
                break missingId;
            }

            return new ListItemRatioBinding((FrameLayout) rootView, aspectRatioTextView);
        }
        // getResourceName gives the full "package:type/entry" name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
