/*
 * Typed view holder for the list layout. bind checks that the header, recycler, title and
 * empty-text views exist under a LinearLayout root; the inflate methods create that layout and
 * then bind it.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListLayoutBinding {
  public final View header;

  public final TextView titleView;

  public final TextView emptyView;

  private final LinearLayout root;

  public final RecyclerView recyclerView;

  private ListLayoutBinding(
      LinearLayout rootView,
      View header,
      RecyclerView recyclerView,
      TextView titleView,
      TextView emptyView) {
    this.root = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.emptyView = emptyView;
  }

  public static ListLayoutBinding bind(View rootView) {
    // id always holds the last ID looked up, so the error names the first view that could not be
    // found.
    int id;
    id = ViewIds.header_view;
    View header = ViewFinder.findChild(rootView, id);
    if (header != null) {
      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewFinder.findChild(rootView, id);
      if (recyclerView != null) {
        id = ViewIds.title_text;
        TextView titleView = ViewFinder.findChild(rootView, id);
        if (titleView != null) {
          id = ViewIds.empty_text;
          TextView emptyView = ViewFinder.findChild(rootView, id);
          if (emptyView != null) {
            // The root is cast to LinearLayout, so binding a root of another type throws
            // ClassCastException.
            return new ListLayoutBinding((LinearLayout) rootView, header, recyclerView, titleView, emptyView);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent without attaching, so the root's layout params come from the
    // parent. Attaching is done by hand below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(LayoutRes.list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return root;
  }
}
