package com.google.android.ads;

import android.webkit.WebView;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class WebViewHolder {
    public WebViewHolder(String p0) {
    }

    public void setWebView(WebView p0) {
    }
}
