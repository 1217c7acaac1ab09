/*
 * Inflates or wraps the contact list item layout and holds typed references to its logo, three
 * text views and six action buttons. inflate builds the view tree detached and hands it to bind,
 * which looks up every child by id and fails with a NullPointerException naming the first id it
 * cannot find. Callers read the public fields after a successful bind; getRoot gives the
 * LinearLayout root to place in a list or parent.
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

/** View binding for res/layout/item_contact.xml. */
public final class ItemContactBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; every public field below is a descendant
     * found under it.
     */
    private final LinearLayout rootView;

    public final ImageView logo;
    public final TextView titleText;
    public final TextView addressText;
    public final TextView phoneText;
    public final Button callButton;
    public final Button smsButton;
    public final Button copyButton;
    public final Button emailButton;
    public final Button websiteButton;
    public final Button addressButton;

    private ItemContactBinding(LinearLayout rootView, ImageView logo, TextView titleText, TextView addressText, TextView phoneText, Button callButton, Button smsButton, Button copyButton, Button emailButton, Button websiteButton, Button addressButton) {
        this.rootView = rootView;
        this.logo = logo;
        this.titleText = titleText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.callButton = callButton;
        this.smsButton = smsButton;
        this.copyButton = copyButton;
        this.emailButton = emailButton;
        this.websiteButton = websiteButton;
        this.addressButton = addressButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs; parent still supplies layout params, and the view is added by hand only when
        // asked.
        View root = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemContactBinding bind(View rootView) {
        // Holds the id being looked up, so after a failed lookup it names the missing view.
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the error
        // path below; reaching its end means all ten views were found.
        missingId: {
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.addressText;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }
            id = R.id.phoneText;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }
            id = R.id.callButton;
            Button callButton = ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }
            id = R.id.smsButton;
            Button smsButton = ViewBindings.findChildViewById(rootView, id);
            if (smsButton == null) {
                break missingId;
            }
            id = R.id.copyButton;
            Button copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }
            id = R.id.emailButton;
            Button emailButton = ViewBindings.findChildViewById(rootView, id);
            if (emailButton == null) {
                break missingId;
            }
            id = R.id.websiteButton;
            Button websiteButton = ViewBindings.findChildViewById(rootView, id);
            if (websiteButton == null) {
                break missingId;
            }
            id = R.id.addressButton;
            Button addressButton = ViewBindings.findChildViewById(rootView, id);
            if (addressButton == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new ItemContactBinding((LinearLayout) rootView, logo, titleText, addressText, phoneText, callButton, smsButton, copyButton, emailButton, websiteButton, addressButton);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message, e.g. a layout without callButton fails after the four views before it were
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
