/*
 * Binds a layout whose root is itself the TextView. Both getRoot and the public root field point
 * to that one view. bind checks for null and casts.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding for res/layout/item_font_icon.xml. */
public final class FontItemBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * The same object as rootView, since the layout holds only this view.
     */
    public final TextView root;

    private FontItemBinding(TextView rootView, TextView root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static FontItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FontItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_font_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FontItemBinding bind(View rootView) {
        if (rootView == null) {
            // A null view fails at once with this message instead of at a later use.
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView throws ClassCastException here.
        return new FontItemBinding((TextView) rootView, (TextView) rootView);
    }
}
