/*
 * Binds a layout whose root is a SuperRecyclerView. c() inflates ql2.a0 and can attach it to the
 * parent, and a() wraps that root, exposing it both through b() and as the public list field b.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

public final class kx0 {
    private final SuperRecyclerView a;
    public final SuperRecyclerView b;

    private kx0(SuperRecyclerView rootView, SuperRecyclerView recyclerView) {
        this.a = rootView;
        this.b = recyclerView;
    }

    public static kx0 a(View view) {
        if (view != null) {
            // The cast is unchecked, so a root of any other view type throws ClassCastException.
            SuperRecyclerView superRecyclerView = (SuperRecyclerView) view;
            return new kx0(superRecyclerView, superRecyclerView);
        }
        throw new NullPointerException("rootView");
    }

    public static kx0 c(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false and adding by hand makes inflate() return the new root
        // rather than the parent.
        View inflate = layoutInflater.inflate(ql2.a0, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return a(inflate);
    }

    public SuperRecyclerView b() {
        return this.a;
    }
}
