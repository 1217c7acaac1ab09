/*
 * Landscape browser screen that gives the shared base its own layout and WebView; the base class
 * does all of the setup and loading.
 */
package com.evdenia.sections.weburl.details;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.ads.LandscapeWebViewBinding;

public class FullScreenBrowserLandscapeActivity extends BaseBrowserActivity {

    LandscapeWebViewBinding binding;


    @Override
    WebView getWebView() {
        // Valid only after inflateLayout, which the base onCreate calls before it first uses the
        // view.
        return binding.webView;
    }


    @Override
    public void inflateLayout() {
        binding = LandscapeWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
