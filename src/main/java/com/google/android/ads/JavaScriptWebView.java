/*
 * Holds a WebView under the given string after making sure JavaScript is enabled in that view's
 * own settings.
 */
package com.google.android.ads;

import android.webkit.WebView;

public final class JavaScriptWebView extends WebViewHolder {
    public JavaScriptWebView(String str, WebView webView) {
        super(str);
        // The setting is written only when it is off, so a view that already has it on is left as
        // it was.
        if (!webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        setWebView(webView);
    }
}
