package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

/** View binding for res/layout/fragment_list.xml (shrunk names: a = bind, b = root, c = inflate). */
public final class qx0 {
    private final FrameLayout a;

    public final SuperRecyclerView b;

    private qx0(FrameLayout a, SuperRecyclerView b) {
        this.a = a;
        this.b = b;
    }

    public FrameLayout b() {
        return this.a;
    }

    public static qx0 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    public static qx0 a(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.recyclerView;
            SuperRecyclerView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            return new qx0((FrameLayout) rootView, b);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
