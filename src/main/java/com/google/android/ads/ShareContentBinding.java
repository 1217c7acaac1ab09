/*
 * Turns the share screen layout into typed fields for the banner slot, preview image, body text,
 * main layout, toolbar and the share, download, set-as and social buttons. inflate creates the
 * tree and hands its root to bind. bind looks up each of the eleven children by id and builds the
 * binding, or throws with the name of the first one missing.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;

/** View binding for res/layout/activity_share_content.xml. */
public final class ShareContentBinding implements ViewBinding {
    /**
     * Set from the view given to bind after a cast to LinearLayout, so a layout with a different
     * root type fails there.
     */
    private final LinearLayout rootView;

    /**
     * Every child field is non-null after construction, because bind checks each one before
     * calling the constructor.
     */
    public final FrameLayout bannerContainer;
    public final TextView bodyText;
    public final Button downloadButton;
    public final Button facebookButton;
    public final Button instagramButton;
    public final LinearLayout mainLayout;
    public final ImageView previewImage;
    public final Button setAsButton;
    public final Button shareButton;
    public final MarqueeToolbar toolbar;
    public final Button whatsappButton;

    /**
     * Only bind calls this, after all eleven lookups succeed.
     */
    private ShareContentBinding(
            LinearLayout rootView,
            FrameLayout bannerContainer,
            TextView bodyText,
            Button downloadButton,
            Button facebookButton,
            Button instagramButton,
            LinearLayout mainLayout,
            ImageView previewImage,
            Button setAsButton,
            Button shareButton,
            MarqueeToolbar toolbar,
            Button whatsappButton) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bodyText = bodyText;
        this.downloadButton = downloadButton;
        this.facebookButton = facebookButton;
        this.instagramButton = instagramButton;
        this.mainLayout = mainLayout;
        this.previewImage = previewImage;
        this.setAsButton = setAsButton;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.whatsappButton = whatsappButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false: the root is inflated and left detached.
     */
    public static ShareContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShareContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false keeps the returned view as the layout root and applies the
        // parent's layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_share_content, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShareContentBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // A break exits this block with id set to the failed lookup, skipping the return. Order
        // matters: bannerContainer is checked first and whatsappButton last, so only the earliest
        // missing view is reported.
        missingId: {
            id = R.id.bannerContainer;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.bodyText;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.downloadButton;
            Button downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.facebookButton;
            Button facebookButton = ViewBindings.findChildViewById(rootView, id);
            if (facebookButton == null) {
                break missingId;
            }

            id = R.id.instagramButton;
            Button instagramButton = ViewBindings.findChildViewById(rootView, id);
            if (instagramButton == null) {
                break missingId;
            }

            // findChildViewById searches the root's children, so mainLayout must be a nested view
            // and not the root itself, even though both are LinearLayouts.
            id = R.id.mainLayout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.previewImage;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.setAsButton;
            Button setAsButton = ViewBindings.findChildViewById(rootView, id);
            if (setAsButton == null) {
                break missingId;
            }

            id = R.id.shareButton;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.whatsappButton;
            Button whatsappButton = ViewBindings.findChildViewById(rootView, id);
            if (whatsappButton == null) {
                break missingId;
            }

            // All eleven children are present at this point, so the binding is built with the root
            // cast to LinearLayout.
            return new ShareContentBinding((LinearLayout) rootView,
                    bannerContainer,
                    bodyText,
                    downloadButton,
                    facebookButton,
                    instagramButton,
                    mainLayout,
                    previewImage,
                    setAsButton,
                    shareButton,
                    toolbar,
                    whatsappButton);
        }
        // The failed id is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout without whatsappButton passes ten lookups, then fails here with that
        // id's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
