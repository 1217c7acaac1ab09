/*
 * Binds the error screen layout's two required views, an action button and a message text, to
 * typed fields. It uses the same inflate-then-bind path: bind finds each view below the root, and
 * a missing one ends in a NullPointerException naming its resource. The root must be a
 * LinearLayout.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/fragment_error.xml. */
public final class ErrorFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button actionButton;
    public final TextView messageText;

    private ErrorFragmentBinding(LinearLayout rootView, Button actionButton, TextView messageText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ErrorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so inflate returns the layout's own root rather than parent.
        // The root is added by hand when attachToParent is set, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorFragmentBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Breaking out of this block leaves id on the lookup that failed; for example, it holds
        // R.id.messageText when only actionButton was found.
        missingId: {
            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // rootView is cast only after both lookups; any other root type throws
            // ClassCastException.
            return new ErrorFragmentBinding((LinearLayout) rootView, actionButton, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
