package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

public final class WebViewBinding {
    public final LinearLayout contentLayout;
    public final View placeholderView;
    private final LinearLayout rootView;
    public final WebView webView;

    private WebViewBinding(LinearLayout linearLayout, LinearLayout linearLayout2, View view, WebView webView2) {
        this.rootView = linearLayout;
        this.contentLayout = linearLayout2;
        this.placeholderView = view;
        this.webView = webView2;
    }

    public static WebViewBinding bind(View view) {
        int i = ViewIds.content_layout;
        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.a(view, i);
        if (linearLayout2 != null) {
            i = ViewIds.placeholder_view;
            View placeholder = ViewFinder.a(view, i);
            if (placeholder != null) {
                i = ViewIds.web_view;
                WebView webView2 = (WebView) ViewFinder.a(view, i);
                if (webView2 != null) {
                    return new WebViewBinding((LinearLayout) view, linearLayout2, placeholder, webView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static WebViewBinding inflate(LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    public static WebViewBinding inflateAndAttach(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(LayoutIds.web_view_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
