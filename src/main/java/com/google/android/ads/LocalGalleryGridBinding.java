/*
 * Binds the activity_local_gallery_grid layout. The inflate methods build the view tree, add it to
 * the parent if asked, and pass the root to bind. bind looks up five required children in the
 * order bottomContainer, divider, recyclerView, tabContainer, toolbar, and stops at the first one
 * missing. It then throws NullPointerException naming that view's resource. The root is cast to
 * LinearLayout, so a layout whose root is of another type fails with ClassCastException after all
 * five lookups succeed.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdenia.widget.MarqueeToolbar;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/** View binding for res/layout/activity_local_gallery_grid.xml. */
public final class LocalGalleryGridBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout bottomContainer;
    public final View divider;
    public final SuperRecyclerView recyclerView;
    public final LinearLayout tabContainer;
    public final MarqueeToolbar toolbar;

    private LocalGalleryGridBinding(
            LinearLayout rootView,
            FrameLayout bottomContainer,
            View divider,
            SuperRecyclerView recyclerView,
            LinearLayout tabContainer,
            MarqueeToolbar toolbar) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.tabContainer = tabContainer;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LocalGalleryGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocalGalleryGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, and
        // the parent still supplies layout params; addView attaches the view afterwards. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_local_gallery_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocalGalleryGridBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Leaving the labeled block by break skips the constructor call, so the code after it runs
        // only when a lookup came back null. id then still holds the id that failed.
        missingId: {
            id = R.id.bottomContainer;
            FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            SuperRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tabContainer;
            LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MarqueeToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Every field is set here from a lookup that succeeded, so a built binding holds no
            // null views.
            return new LocalGalleryGridBinding((LinearLayout) rootView,
                    bottomContainer,
                    divider,
                    recyclerView,
                    tabContainer,
                    toolbar);
        }
        // getResourceName returns the full "package:type/entry" name, for example the one for the
        // divider if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
