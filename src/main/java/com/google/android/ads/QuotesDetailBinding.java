/*
 * Holds typed references to the root FrameLayout, the quote TextView and the SwipeRefreshLayout of
 * the quotes detail layout. inflate builds the view tree and attaches it to the parent only when
 * asked. bind then looks up each required child and throws at once if any is missing.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/fragment_quotes_detail.xml. */
public final class QuotesDetailBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView quoteText;
    public final SwipeRefreshLayout swipeRefresh;

    private QuotesDetailBinding(
            FrameLayout rootView,
            TextView quoteText,
            SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.quoteText = quoteText;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static QuotesDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuotesDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs. Attaching is done separately with addView.
        View root = inflater.inflate(R.layout.fragment_quotes_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuotesDetailBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // The labelled block lets either failed lookup jump straight to the error path, with id
        // still holding the view that was not found; the method returns only when both views
        // exist.
        missingId: {
            id = R.id.quoteText;
            TextView quoteText = ViewBindings.findChildViewById(rootView, id);
            if (quoteText == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new QuotesDetailBinding((FrameLayout) rootView, quoteText, swipeRefresh);
        }
        // getResourceName gives the id's full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
