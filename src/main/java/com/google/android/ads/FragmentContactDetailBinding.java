package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/fragment_contact_detail.xml. */
public final class FragmentContactDetailBinding implements ViewBinding {
    private final ScrollView rootView;

    public final Button addressButton;
    public final LinearLayout addressRow;
    public final TextView addressText;
    public final Button callButton;
    public final Button copyButton;
    public final LinearLayout detailRow;
    public final TextView detailText;
    public final Button emailButton;
    public final LinearLayout emailRow;
    public final TextView emailText;
    public final ImageView logoImage;
    public final LinearLayout logoRow;
    public final LinearLayout phoneRow;
    public final TextView phoneText;
    public final Button smsButton;
    public final LinearLayout titleRow;
    public final TextView titleText;
    public final Button websiteButton;
    public final LinearLayout websiteRow;
    public final TextView websiteText;

    private FragmentContactDetailBinding(
            ScrollView rootView,
            Button addressButton,
            LinearLayout addressRow,
            TextView addressText,
            Button callButton,
            Button copyButton,
            LinearLayout detailRow,
            TextView detailText,
            Button emailButton,
            LinearLayout emailRow,
            TextView emailText,
            ImageView logoImage,
            LinearLayout logoRow,
            LinearLayout phoneRow,
            TextView phoneText,
            Button smsButton,
            LinearLayout titleRow,
            TextView titleText,
            Button websiteButton,
            LinearLayout websiteRow,
            TextView websiteText) {
        this.rootView = rootView;
        this.addressButton = addressButton;
        this.addressRow = addressRow;
        this.addressText = addressText;
        this.callButton = callButton;
        this.copyButton = copyButton;
        this.detailRow = detailRow;
        this.detailText = detailText;
        this.emailButton = emailButton;
        this.emailRow = emailRow;
        this.emailText = emailText;
        this.logoImage = logoImage;
        this.logoRow = logoRow;
        this.phoneRow = phoneRow;
        this.phoneText = phoneText;
        this.smsButton = smsButton;
        this.titleRow = titleRow;
        this.titleText = titleText;
        this.websiteButton = websiteButton;
        this.websiteRow = websiteRow;
        this.websiteText = websiteText;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentContactDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContactDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contact_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContactDetailBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.addressButton;
            Button addressButton = ViewBindings.findChildViewById(rootView, id);
            if (addressButton == null) {
                break missingId;
            }

            id = R.id.addressRow;
            LinearLayout addressRow = ViewBindings.findChildViewById(rootView, id);
            if (addressRow == null) {
                break missingId;
            }

            id = R.id.addressText;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.callButton;
            Button callButton = ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.copyButton;
            Button copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.detailRow;
            LinearLayout detailRow = ViewBindings.findChildViewById(rootView, id);
            if (detailRow == null) {
                break missingId;
            }

            id = R.id.detailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.emailButton;
            Button emailButton = ViewBindings.findChildViewById(rootView, id);
            if (emailButton == null) {
                break missingId;
            }

            id = R.id.emailRow;
            LinearLayout emailRow = ViewBindings.findChildViewById(rootView, id);
            if (emailRow == null) {
                break missingId;
            }

            id = R.id.emailText;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.logoRow;
            LinearLayout logoRow = ViewBindings.findChildViewById(rootView, id);
            if (logoRow == null) {
                break missingId;
            }

            id = R.id.phoneRow;
            LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
            if (phoneRow == null) {
                break missingId;
            }

            id = R.id.phoneText;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.smsButton;
            Button smsButton = ViewBindings.findChildViewById(rootView, id);
            if (smsButton == null) {
                break missingId;
            }

            id = R.id.titleRow;
            LinearLayout titleRow = ViewBindings.findChildViewById(rootView, id);
            if (titleRow == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.websiteButton;
            Button websiteButton = ViewBindings.findChildViewById(rootView, id);
            if (websiteButton == null) {
                break missingId;
            }

            id = R.id.websiteRow;
            LinearLayout websiteRow = ViewBindings.findChildViewById(rootView, id);
            if (websiteRow == null) {
                break missingId;
            }

            id = R.id.websiteText;
            TextView websiteText = ViewBindings.findChildViewById(rootView, id);
            if (websiteText == null) {
                break missingId;
            }

            return new FragmentContactDetailBinding((ScrollView) rootView,
                    addressButton,
                    addressRow,
                    addressText,
                    callButton,
                    copyButton,
                    detailRow,
                    detailText,
                    emailButton,
                    emailRow,
                    emailText,
                    logoImage,
                    logoRow,
                    phoneRow,
                    phoneText,
                    smsButton,
                    titleRow,
                    titleText,
                    websiteButton,
                    websiteRow,
                    websiteText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
