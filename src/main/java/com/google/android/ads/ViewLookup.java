package com.google.android.ads;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The child-view lookup of the view bindings (androidx.viewbinding.ViewBindings.findChildViewById):
 * the view with the given id under rootView (rootView itself is not checked), or null.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
