/*
 * Wraps the quote item layout: a FrameLayout root holding one TextView found by its text id.
 * Inflation produces a detached tree, optionally adds it to a parent, then bind checks that the
 * text view exists before building the binding.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/item_quote.xml. */
public final class ItemQuoteBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView text;

    private ItemQuoteBinding(FrameLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemQuoteBinding inflate(LayoutInflater inflater) {
        // Null parent and false give a standalone view with default layout params.
        return inflate(inflater, null, false);
    }

    public static ItemQuoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Requesting no attachment here keeps the returned view as the layout root; addView below
        // attaches it when the caller asked.
        View root = inflater.inflate(R.layout.item_quote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemQuoteBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemQuoteBinding((FrameLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
