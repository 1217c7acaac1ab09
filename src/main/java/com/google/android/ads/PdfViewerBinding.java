/*
 * View binding for the PDF viewer layout. The inflate methods create the views, and bind finds the
 * go-to-page button, the page list and the page-number text by id. bind throws when any of them is
 * missing, so a binding never holds a null view. getRoot returns the root LinearLayout.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/fragment_pdf_viewer.xml. */
public final class PdfViewerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button goToPageButton;
    public final RecyclerView pageList;
    public final TextView pageNumberText;

    private PdfViewerBinding(
            LinearLayout rootView,
            Button goToPageButton,
            RecyclerView pageList,
            TextView pageNumberText) {
        this.rootView = rootView;
        this.goToPageButton = goToPageButton;
        this.pageList = pageList;
        this.pageNumberText = pageNumberText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PdfViewerBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    public static PdfViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind runs on the new root itself. When asked, the
        // root is then added to the parent, which must be non-null.
        View root = inflater.inflate(R.layout.fragment_pdf_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PdfViewerBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // A break leaves the block with id still set to the view that failed, and falls through to
        // the throw.
        missingId: {
            id = R.id.goToPageButton;
            Button goToPageButton = ViewBindings.findChildViewById(rootView, id);
            if (goToPageButton == null) {
                break missingId;
            }

            id = R.id.pageList;
            RecyclerView pageList = ViewBindings.findChildViewById(rootView, id);
            if (pageList == null) {
                break missingId;
            }

            id = R.id.pageNumberText;
            TextView pageNumberText = ViewBindings.findChildViewById(rootView, id);
            if (pageNumberText == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new PdfViewerBinding((LinearLayout) rootView, goToPageButton, pageList, pageNumberText);
        }
        // getResourceName gives the full "package:type/name" form for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
