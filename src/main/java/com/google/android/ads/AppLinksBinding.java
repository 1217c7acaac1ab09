/*
 * View binding for the list layout: inflate creates the layout, bind looks up the single
 * SuperRecyclerView inside it and wraps both, and getRoot returns the FrameLayout root.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

/** View binding for res/layout/fragment_list.xml. */
public final class AppLinksBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final SuperRecyclerView recyclerView;

    private AppLinksBinding(FrameLayout rootView, SuperRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static AppLinksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppLinksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and added by hand; when attachToParent is true
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppLinksBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.recyclerView;
            SuperRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root view is cast to FrameLayout; a layout with another root type throws
            // ClassCastException here.
            return new AppLinksBinding((FrameLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
