/*
 * Turns the activity_giphy layout into one object with a typed final field for each of its seven
 * required views, plus the LinearLayout root. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks each view up by id and stops at the first one it cannot find, and
 * only after every lookup succeeds does it call the private constructor. So a returned binding
 * never holds a null view, and it keeps no other state.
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

/** View binding for res/layout/activity_giphy.xml. */
public final class ActivityGiphyBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the given view to LinearLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView gifImage;
    public final Button pickGifButton;
    public final TextView selectGifPrompt;
    public final Button shareButton;
    public final MarqueeToolbar toolbar;
    public final LinearLayout toolbarLayout;
    public final TextView toolbarTitle;

    private ActivityGiphyBinding(
            LinearLayout rootView,
            ImageView gifImage,
            Button pickGifButton,
            TextView selectGifPrompt,
            Button shareButton,
            MarqueeToolbar toolbar,
            LinearLayout toolbarLayout,
            TextView toolbarTitle) {
        this.rootView = rootView;
        this.gifImage = gifImage;
        this.pickGifButton = pickGifButton;
        this.selectGifPrompt = selectGifPrompt;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGiphyBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityGiphyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root rather than
        // the parent. Here parent, which may be null, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_giphy, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true. The root is added as
            // the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: gifImage, pickGifButton, selectGifPrompt, shareButton,
     * toolbar, toolbarLayout, toolbarTitle. If pickGifButton is absent, the method throws naming
     * it and never checks the five after it.
     */
    public static ActivityGiphyBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.gifImage;
            ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
            if (gifImage == null) {
                break missingId;
            }

            id = R.id.pickGifButton;
            Button pickGifButton = ViewBindings.findChildViewById(rootView, id);
            if (pickGifButton == null) {
                break missingId;
            }

            id = R.id.selectGifPrompt;
            TextView selectGifPrompt = ViewBindings.findChildViewById(rootView, id);
            if (selectGifPrompt == null) {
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

            id = R.id.toolbarLayout;
            LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view. A view that exists under an id but
            // has another class fails at its own assignment above with ClassCastException instead.
            return new ActivityGiphyBinding((LinearLayout) rootView,
                    gifImage,
                    pickGifButton,
                    selectGifPrompt,
                    shareButton,
                    toolbar,
                    toolbarLayout,
                    toolbarTitle);
        }
        // Reached only through a break, so id holds the first lookup that returned null.
        // getResourceName yields the package:id/name form, for example "Missing required view with
        // ID: <package>:id/shareButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
