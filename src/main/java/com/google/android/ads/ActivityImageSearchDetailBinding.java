/*
 * Turns the activity_image_search_detail layout into an object with six typed final view fields
 * under a LinearLayout root. Both inflate overloads inflate the layout and delegate to bind, which
 * finds each view by id in a fixed order. bind throws on the first view it cannot find, so the
 * constructor runs only with every view present and no field is ever null.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;

/** View binding for res/layout/activity_image_search_detail.xml. */
public final class ActivityImageSearchDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView detail;
    public final Button editButton;
    public final ImageView image;
    public final Button shareButton;
    public final TextView title;
    public final MarqueeToolbar toolbar;

    private ActivityImageSearchDetailBinding(
            LinearLayout rootView,
            TextView detail,
            Button editButton,
            ImageView image,
            Button shareButton,
            TextView title,
            MarqueeToolbar toolbar) {
        this.rootView = rootView;
        this.detail = detail;
        this.editButton = editButton;
        this.image = image;
        this.shareButton = shareButton;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityImageSearchDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageSearchDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root, which bind needs.
        // parent may be null and is used only for layout params.
        View root = inflater.inflate(R.layout.activity_image_search_detail, parent, false);
        if (attachToParent) {
            // This needs a non-null parent; with attachToParent true and no parent, addView has
            // nothing to call on.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is detail, editButton, image, shareButton, title, toolbar. For example, if image
     * is missing, detail and editButton have already been found, the method throws naming image,
     * and shareButton, title and toolbar are never looked up.
     */
    public static ActivityImageSearchDetailBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.detail;
            TextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.editButton;
            Button editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.shareButton;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. A root that is not a LinearLayout fails
            // at this cast with ClassCastException.
            return new ActivityImageSearchDetailBinding((LinearLayout) rootView,
                    detail,
                    editButton,
                    image,
                    shareButton,
                    title,
                    toolbar);
        }
        // Runs only after a break. The message names the failing id in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
