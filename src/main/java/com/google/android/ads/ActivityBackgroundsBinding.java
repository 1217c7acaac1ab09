package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;
import com.google.android.material.appbar.AppBarLayout;

/** View binding for res/layout/activity_backgrounds.xml. */
public final class ActivityBackgroundsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppBarLayout appBarLayout;
    public final FrameLayout contentLayout;
    public final RecyclerView recyclerView;
    public final MarqueeToolbar toolbar;

    private ActivityBackgroundsBinding(
            LinearLayout rootView,
            AppBarLayout appBarLayout,
            FrameLayout contentLayout,
            RecyclerView recyclerView,
            MarqueeToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBackgroundsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBackgroundsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_backgrounds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBackgroundsBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityBackgroundsBinding((LinearLayout) rootView,
                    appBarLayout,
                    contentLayout,
                    recyclerView,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
