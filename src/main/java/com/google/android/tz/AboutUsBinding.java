package com.google.android.tz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evdenia.widget.MarqueeToolbar;

public final class AboutUsBinding {
    private final LinearLayout rootView;

    public final LinearLayout linksLayout;

    public final View dividerView;

    public final LinearLayout contentLayout;

    public final FrameLayout frameLayout;

    public final MarqueeToolbar toolbar;

    private AboutUsBinding(LinearLayout rootView, LinearLayout linksLayout,
                           View dividerView, LinearLayout contentLayout,
                           FrameLayout frameLayout, MarqueeToolbar toolbar) {
        this.rootView = rootView;
        this.linksLayout = linksLayout;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutUsBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.aboutUs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutUsBinding bind(View rootView) {
        int id = IdRes.linksLayout;
        LinearLayout linksLayout = (LinearLayout) ViewFinder.find(rootView, id);
        if (linksLayout != null) {
            id = IdRes.dividerView;
            View dividerView = ViewFinder.find(rootView, id);
            if (dividerView != null) {
                // the root view itself serves as the content layout
                LinearLayout contentLayout = (LinearLayout) rootView;
                id = IdRes.frameLayout;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(rootView, id);
                if (frameLayout != null) {
                    id = IdRes.toolbar;
                    MarqueeToolbar toolbar = (MarqueeToolbar) ViewFinder.find(rootView, id);
                    if (toolbar != null) {
                        return new AboutUsBinding(contentLayout, linksLayout,
                                dividerView, contentLayout, frameLayout, toolbar);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
