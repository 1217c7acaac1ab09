package com.google.android.tz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.evdenia.R;

/** View binding for res/layout/fragment_html_page.xml (shrunk names: a = bind, b = root, c = inflate). */
public final class ax0 {
    private final FrameLayout a;

    public final WebView b;

    private ax0(FrameLayout a, WebView b) {
        this.a = a;
        this.b = b;
    }

    public FrameLayout b() {
        return this.a;
    }

    public static ax0 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_html_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    public static ax0 a(View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.webView;
            WebView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            return new ax0((FrameLayout) rootView, b);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
