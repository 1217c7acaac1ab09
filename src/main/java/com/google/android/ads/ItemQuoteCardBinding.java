/*
 * Binds the quote card layout, giving callers its quote text and the share, copy and edit buttons.
 * inflate creates the tree detached from parent and passes it to bind, which resolves the four
 * children in order and throws a NullPointerException naming the first missing one.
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

/** View binding for res/layout/item_quote_card.xml. */
public final class ItemQuoteCardBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView quoteText;
    public final Button shareButton;
    public final Button copyButton;
    public final Button editButton;

    private ItemQuoteCardBinding(LinearLayout rootView, TextView quoteText, Button shareButton, Button copyButton, Button editButton) {
        this.rootView = rootView;
        this.quoteText = quoteText;
        this.shareButton = shareButton;
        this.copyButton = copyButton;
        this.editButton = editButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemQuoteCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflate returns the card's own root only when attachToRoot is false; that root is what
        // bind needs, so attaching is done separately.
        View root = inflater.inflate(R.layout.item_quote_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemQuoteCardBinding bind(View rootView) {
        // Each lookup stores its id here first, so the error path below can report exactly which
        // view was absent.
        int id;
        missingId: {
            id = R.id.quoteText;
            TextView quoteText = ViewBindings.findChildViewById(rootView, id);
            if (quoteText == null) {
                break missingId;
            }
            id = R.id.shareButton;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.copyButton;
            Button copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }
            id = R.id.editButton;
            Button editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            // Reached only when all four views were found; the root must be a LinearLayout for the
            // cast to hold.
            return new ItemQuoteCardBinding((LinearLayout) rootView, quoteText, shareButton, copyButton, editButton);
        }
        // For a card missing editButton, the three earlier lookups succeed and the message names
        // the editButton resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
