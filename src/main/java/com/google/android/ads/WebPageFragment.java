/*
 * Shows a web page inside a WebView. onCreateView inflates the binding, reads the title and
 * address from the arguments, configures the WebView and starts loading. Loading shows the host
 * activity's progress. The page client hides it again when the page finishes or fails, and shows a
 * message on failure. The host must be a BaseActivity2, because its progress and message methods
 * are used throughout.
 */
package com.google.android.ads;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * A plain in-app web page (id 118): loads the address given under BUNDLE_KEY_WEBURL, titled by
 * BUNDLE_KEY_SCREEN_TITLE. Used for the remote info pages, the about-us links and the tutorial.
 */
public class WebPageFragment extends BaseFragment {
    /**
     * Set in onCreateView before readArguments and the page client use it.
     */
    BaseActivity2 activity;
    WebUrlFragmentBinding binding;
    private String screenTitle = null;
    private String url = null;

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new WebPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void readArguments() {
        Bundle args = getArguments();
        // Without arguments both fields stay null, so loadPage later reports the page as
        // unavailable.
        if (args == null) {
            AppManager.getInstance().getLogger().log("WebPageFragment", "Bundle is null");
            return;
        }
        // A missing title becomes the empty string; a missing address stays null.
        screenTitle = args.getString("BUNDLE_KEY_SCREEN_TITLE", "");
        url = args.getString("BUNDLE_KEY_WEBURL");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WebUrlFragmentBinding.inflate(inflater, container, false);
        activity = (BaseActivity2) getActivity();
        // Arguments are read before loadPage, which depends on url.
        readArguments();

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loadedUrl) {
                activity.hideProgress();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Hides the progress first, so it does not keep spinning behind the error message.
                activity.hideProgress();
                activity.showMessage(activity.getResources().getString(StringIds.web_page_load_error));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Links open inside this page.
                view.loadUrl(link);
                // Returning true tells the WebView the link was handled here, because loadUrl has
                // already been called on it.
                return true;
            }
        });
        loadPage();
        return binding.getRoot();
    }

    private void loadPage() {
        // A null, empty or whitespace-only address such as "  " stops here with a message, and no
        // progress is shown.
        if (url == null || url.trim().length() == 0) {
            AppManager.getInstance().getLogger().log("WebPageFragment", "Invalid url");
            activity.showMessage(activity.getResources().getString(StringIds.web_page_unavailable));
            return;
        }
        // Without a connection the user is told, but loading still goes ahead.
        if (!AppManager.getInstance().getThemeHelper().isConnected()) {
            activity.showMessage(activity.getResources().getString(StringIds.no_internet_connection));
        }
        // The progress is hidden by onPageFinished or onReceivedError in the client set in
        // onCreateView.
        activity.showProgress();
        binding.webView.loadUrl(url);
    }

    @Override
    public String getScreenTitle() {
        return screenTitle;
    }
}
