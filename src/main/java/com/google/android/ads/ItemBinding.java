/*
 * View binding for the image card item layout. inflate builds the layout and bind looks up its
 * image and title children. bind fails with a NullPointerException naming the first required view
 * it cannot find. The root itself is the card, so getRoot and cardView refer to the same CardView.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ItemBinding {
    private final CardView rootView;

    public final ImageView imageView;
    public final TextView titleView;
    public final CardView cardView;

    private ItemBinding(CardView rootView, ImageView imageView,
                        TextView titleView, CardView cardView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.cardView = cardView;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so the root view, not the parent, is what
        // gets bound.
        View root = inflater.inflate(LayoutIds.item_image_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View rootView) {
        // id tracks the view currently being looked up, so the error names the first missing one.
        // E.g. if image is found but title is not, id is title when the message is built.
        int id = ViewIds.image;
        ImageView imageView = (ImageView) ViewFinder.findChildById(rootView, id);
        if (imageView != null) {
            id = ViewIds.title;
            TextView titleView = (TextView) ViewFinder.findChildById(rootView, id);
            if (titleView != null) {
                // The root is cast to CardView, so a root of any other type throws
                // ClassCastException.
                CardView cardView = (CardView) rootView;
                return new ItemBinding((CardView) rootView, imageView, titleView, cardView);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
