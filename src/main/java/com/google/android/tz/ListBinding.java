package com.google.android.tz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/** View binding for res/layout/fragment_list.xml. */
public final class ListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final SuperRecyclerView recyclerView;

    private ListBinding(FrameLayout rootView, SuperRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.recyclerView;
            SuperRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ListBinding((FrameLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
