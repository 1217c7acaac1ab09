/*
 * Turns the activity_image_search layout into an object holding its LinearLayout root, a
 * SuperRecyclerView and a MarqueeToolbar. inflate builds the tree and passes the root to bind.
 * bind requires both views and throws before construction if either is missing, so a returned
 * binding never holds a null view.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/** View binding for res/layout/activity_image_search.xml. */
public final class ActivityImageSearchBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SuperRecyclerView recyclerView;
    public final MarqueeToolbar toolbar;

    private ActivityImageSearchBinding(
            LinearLayout rootView,
            SuperRecyclerView recyclerView,
            MarqueeToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityImageSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because the inflater is never asked to attach.
        // Attaching happens just below, and it needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_image_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * recyclerView is checked before toolbar. If both are absent, only recyclerView is named in
     * the exception.
     */
    public static ActivityImageSearchBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.recyclerView;
            SuperRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout. A child
            // found under an id but of the wrong class fails earlier, at its assignment.
            return new ActivityImageSearchBinding((LinearLayout) rootView, recyclerView, toolbar);
        }
        // id still holds the lookup that broke out, and getResourceName turns it into
        // package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
