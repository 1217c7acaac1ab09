package com.google.android.ads;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The child-view lookup of the view bindings (androidx.viewbinding.ViewBindings.findChildViewById)
 * under the names the bindings call. Each method returns the view with the given id under rootView
 * (rootView itself is not checked), or null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
