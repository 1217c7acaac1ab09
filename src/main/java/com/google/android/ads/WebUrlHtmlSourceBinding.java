/*
 * Binds the fragment_web_url_html layout. inflate creates its view tree, bind finds the single
 * WebView under the root FrameLayout and wraps both, and getRoot hands back that FrameLayout.
 * Binding fails with an exception if the WebView is absent, so a returned binding always has a
 * webView.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for res/layout/fragment_web_url_html.xml. */
public final class WebUrlHtmlSourceBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Non-null on every binding, because bind throws instead of building one without it.
     */
    public final WebView webView;

    private WebUrlHtmlSourceBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WebUrlHtmlSourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebUrlHtmlSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and attached by hand only when asked. With a null parent,
        // attachToParent must be false.
        View root = inflater.inflate(R.layout.fragment_web_url_html, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebUrlHtmlSourceBinding bind(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast means the layout's top element has to be a FrameLayout, or a
            // ClassCastException follows.
            return new WebUrlHtmlSourceBinding((FrameLayout) rootView, webView);
        }
        // Here id still holds R.id.webView, the lookup that failed, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
