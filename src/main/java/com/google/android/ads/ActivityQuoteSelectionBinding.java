/*
 * Turns the activity_quote_selection layout into an object with four typed final view fields under
 * a LinearLayout root. Both inflate overloads inflate the layout and delegate to bind. bind
 * requires every view and throws on the first one it cannot find, so the constructor never
 * receives a null view.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;

/** View binding for res/layout/activity_quote_selection.xml. */
public final class ActivityQuoteSelectionBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout, and the value returned by getRoot.
     */
    private final LinearLayout rootView;

    public final FrameLayout container;
    public final LinearLayout header;
    public final RecyclerView recyclerView;
    public final MarqueeToolbar toolbar;

    private ActivityQuoteSelectionBinding(
            LinearLayout rootView,
            FrameLayout container,
            LinearLayout header,
            RecyclerView recyclerView,
            MarqueeToolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.header = header;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityQuoteSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityQuoteSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns the layout root. parent may be null and only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_quote_selection, parent, false);
        if (attachToParent) {
            // This requires a non-null parent when attachToParent is true. The root becomes the
            // parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is container, header, recyclerView, toolbar. If header is missing, container has
     * already been found, the exception names header, and recyclerView and toolbar are never
     * checked.
     */
    public static ActivityQuoteSelectionBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. A root that is not a LinearLayout fails
            // here with ClassCastException.
            return new ActivityQuoteSelectionBinding((LinearLayout) rootView, container, header, recyclerView, toolbar);
        }
        // Runs only after a break. getResourceName turns the failing id into package:id/name text,
        // for example "Missing required view with ID: <package>:id/container".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
