/*
 * View binding for the colour item layout, whose root view is the only bound view. Both inflate
 * methods go through bind, which rejects a null view.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** View binding for res/layout/item_color.xml. */
public final class ColorItemBinding implements ViewBinding {
    private final View rootView;

    public final View root;

    /**
     * Both fields refer to the same root view.
     */
    private ColorItemBinding(View rootView, View root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ColorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so that the result is the item's own root; when
        // attaching is asked for, it is added to the parent afterwards, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColorItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ColorItemBinding(rootView, rootView);
    }
}
