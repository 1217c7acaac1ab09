/*
 * Binds the feedback screen layout, a LinearLayout root with a required toolbar. The inflate
 * methods build the layout and pass it to bind. bind finds the toolbar by ID and fails with the
 * missing view's resource name when the toolbar is not there.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;

/** View binding for res/layout/activity_feedback.xml. */
public final class FeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MarqueeToolbar toolbar;

    private FeedbackBinding(LinearLayout rootView, MarqueeToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is never attached.
     */
    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, then adds the root by hand. Passing attachToParent as
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedbackBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // A successful lookup returns from inside the block. Breaking out leaves id naming the
        // view that was not found.
        missingId: {
            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the root of the bound view to be a LinearLayout.
            return new FeedbackBinding((LinearLayout) rootView, toolbar);
        }
        // Turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
