/*
 * Shared base for browser screens that show one web link in a WebView supplied by a subclass.
 * onCreate prepares billing, reads the section and the link from the intent, and lets the subclass
 * inflate its layout. It then builds the presenter and configures the WebView, and that
 * configuration step itself calls loadWebUrl. If the intent carried no link, the presenter is
 * asked to fetch one for the section, and the result comes back through onWebUrlLoaded, which
 * stores it and loads it. A progress dialog shown during setup is dismissed when a page finishes,
 * when loading fails, or when the activity is destroyed.
 */
package com.evdenia.sections.weburl.details;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.StringIds;
import com.google.android.ads.WebUrlPresenter;
import com.google.android.ads.WebUrlView;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.WebUrl;

public abstract class BaseBrowserActivity extends BaseActivity implements WebUrlView {


    /**
     * Created in setupWebView and dismissed by the client callbacks and by onDestroy; the null
     * checks cover any call made before setup.
     */
    ProgressDialog progressDialog;
    String currentUrl = null;
    private WebUrlPresenter presenter;
    private Section section = null;
    private WebUrl webUrl = null;


    /**
     * Called many times by setupWebView and loadWebUrl, so it must return a view that already
     * exists once inflateLayout has run.
     */
    abstract WebView getWebView();

    /**
     * Runs in onCreate before any WebView access; it must set the content view and create the view
     * that getWebView returns.
     */
    public abstract void inflateLayout();


    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        getWebView().setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        getWebView().getSettings().setJavaScriptEnabled(true);
        getWebView().getSettings().setDefaultTextEncodingName("utf-8");
        getWebView().getSettings().setDomStorageEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses cached content even when it is stale and goes to the
        // network only on a cache miss, so a cached page can still show while offline.
        getWebView().getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("BaseBrowserActivity", "Finished loading URL: " + url);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("BaseBrowserActivity", "Processing webview url click...");

                // Every link is loaded in this same WebView, and returning true stops the system
                // from handing the link to another app.
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("BaseBrowserActivity", "Error: " + description);
                showToast(getString(StringIds.error_loading_page));
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        };
        getWebView().setWebViewClient(webViewClient);

        // With no link known yet, this call only logs an error; a link fetched by the presenter
        // arrives later through onWebUrlLoaded.
        loadWebUrl();
    }



    private void loadWebUrl() {
        // The offline check only shows a toast; loading still goes ahead and may succeed from the
        // cache.
        if (!AppManager.getInstance().getThemeHelper().isConnected()) {
            showToast(getResources().getString(StringIds.no_internet_connection));
        }

        if (webUrl != null && webUrl.getFilepath() != null) {
            // Paths starting with "http" (which also covers https) load as given; any other path
            // goes through resolveUrl, and a null result leaves the WebView as it was.
            if(webUrl.getFilepath().startsWith("http")) {
                getWebView().loadUrl(webUrl.getFilepath());
            }
            else  {
                String url = AppManager.getInstance().getPreferences().resolveUrl(this, webUrl.getFilepath());
                if(url != null) {
                    getWebView().loadUrl(url);
                }
            }

        } else {
            AppManager.getInstance().getLogger().error("BaseBrowserActivity", "Invalid internal url", null);
        }
    }



    @Override
    public void setLoading(boolean isLoading) {

    }

    @Override
    public void onWebUrlLoaded(WebUrl webUrl) {
        hideProgress();
        // Stores the fetched link so that this and later calls to loadWebUrl use it.
        this.webUrl = webUrl;
        loadWebUrl();
    }


    @Override
    public String getScreenTitle() {
        return getString(StringIds.browser_title);
    }


    public void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            AppManager.getInstance().getLogger().error("BaseBrowserActivity", "Bundle is null", null);
            return;
        }
        // Either value stays null if its key is missing; when webUrl is null, onCreate relies on
        // section being non-null for loadSectionData.
        section = bundle.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        webUrl = getIntent().getParcelableExtra("BUNDLE_KEY_WEBURL");
    }

    public void loadSectionData(boolean forceLoad) {
        // Reached from onCreate only when the intent had no link; section must be non-null here,
        // and the reply comes back through onWebUrlLoaded.
        presenter.fetchWebUrl(section.getUuid());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppManager.getInstance().getBillingHelper().prepare(this);
        super.onCreate(savedInstanceState);
        readIntentExtras();
        inflateLayout();
        setupToolbar(null, null, null, null);
        // The presenter must exist before the branch below, because loadSectionData calls it.
        presenter = new WebUrlPresenter(this, this, webUrl);

        setupWebView();
        if (webUrl != null) {
            loadWebUrl();
        } else {
            loadSectionData(false);
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing at destroy would be left attached to a dead window, so it is
        // dismissed first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
