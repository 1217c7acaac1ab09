/*
 * Shows one HTML page in a WebView. The page comes either from the fragment arguments or from
 * HtmlPagePresenter, which fetches it by section uuid and delivers it through showPage.
 * onCreateView reads the arguments and builds the presenter, then either sets up the WebView,
 * which renders at once, or asks the presenter to load. The options menu shares the page, toggles
 * it as a favorite, or reloads it, and a favorite toggle sets the host activity's result. A
 * progress dialog opened during WebView setup is closed when a page finishes or fails, or when the
 * view is destroyed.
 */
package com.google.android.tz;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.evdenia.dtos.entity.HtmlTemplatePage;
import com.evdenia.dtos.entity.Section;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.BaseFragment;
import com.google.android.ads.HtmlPagePresenter;
import com.google.android.ads.HtmlPageView;

public class HtmlPageDetailFragment extends BaseFragment implements HtmlPageView {
    /**
     * Host activity, set in onCreateView by casting getActivity; it supplies the action bar,
     * toasts, progress hiding and the result intent.
     */
    BaseActivity2 activity;
    private Section section = null;
    private String screenTitle = null;
    private HtmlTemplatePage htmlPage = null;
    private HtmlPagePresenter presenter;
    /**
     * View binding made in onCreateView; its b field is the WebView, and b() returns the root view
     * handed back to the framework.
     */
    ax0 binding;
    /**
     * Stays null until setupWebView shows it, so every later use checks for null first.
     */
    ProgressDialog progressDialog = null;
    /**
     * Set in onCreateOptionsMenu; setLiked swaps its icon.
     */
    MenuItem favMenuItem;

    /**
     * The arguments are read by readArguments from getArguments() under the BUNDLE_KEY_CURRENT_SECTION,
     * BUNDLE_KEY_SCREEN_TITLE and BUNDLE_KEY_HTMLPAGE_SELECTED keys.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new HtmlPageDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupWebView() {
        // JavaScript is turned on before any content is loaded, so scripts in the page run from
        // the start.
        this.binding.b.getSettings().setJavaScriptEnabled(true);
        // Shown before the client is installed and the page is rendered, so onPageFinished or
        // onReceivedError can close it.
        this.progressDialog = ProgressDialog.show(this.activity, "", "Loading...");
        this.binding.b.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Checking isShowing lets this run once per finished navigation without dismissing
                // a dialog that is already closed.
                if (HtmlPageDetailFragment.this.progressDialog != null && HtmlPageDetailFragment.this.progressDialog.isShowing()) {
                    HtmlPageDetailFragment.this.progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // The error is reported as a toast from am2.n2, and the dialog is closed so it
                // does not stay up after a failed load.
                activity.showToast(getString(am2.n2));
                if (HtmlPageDetailFragment.this.progressDialog != null && HtmlPageDetailFragment.this.progressDialog.isShowing()) {
                    HtmlPageDetailFragment.this.progressDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true below means this WebView loads every clicked link itself; the
                // dialog is shown again so the next onPageFinished can close it.
                if (HtmlPageDetailFragment.this.progressDialog != null && !HtmlPageDetailFragment.this.progressDialog.isShowing()) {
                    HtmlPageDetailFragment.this.progressDialog.show();
                }
                webView.loadUrl(url);
                return true;
            }
        });
        this.binding.b.setScrollBarStyle(33554432);
        renderPage();
    }

    /**
     * Renders only a non-null, non-empty page; otherwise it logs the failure and leaves the
     * WebView as it was. The action bar title is the page title, or the section title when the
     * page has none.
     */
    private void renderPage() {
        HtmlTemplatePage htmlTemplatePage = this.htmlPage;
        if (htmlTemplatePage != null && htmlTemplatePage.getPage() != null && this.htmlPage.getPage().length() > 0) {
            if (this.htmlPage.getTitle() != null) {
                this.activity.getSupportActionBar().setTitle(this.htmlPage.getTitle());
            } else {
                this.activity.getSupportActionBar().setTitle(this.section.getTitle());
            }
            // '%' is escaped before '#' because the reverse order would turn the %23 produced for
            // '#' into %2523; for example "50% #top" becomes "50%25 %23top".
            this.binding.b.loadData(this.htmlPage.getPage().replace("%", "%25").replace("#", "%23"), "text/html; charset=UTF-8", null);
            return;
        }
        AppManager.getInstance().getLogger().log("HtmlPageDetailFragment", "Html Source Loading Failed.");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call the fragment's options menu items are not added.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The favorite item is hidden unless the billing helper reports this section as purchased.
        menuInflater.inflate(sl2.f, menu);
        this.favMenuItem = menu.findItem(zk2.z3);
        if (!AppManager.getInstance().getBillingHelper().isPurchased(this.activity, this.section)) {
            this.favMenuItem.setVisible(false);
        }
        // Liked is true only when a page is present and reports isLiked, so a page still being
        // fetched shows the not-liked icon.
        boolean liked = true;
        HtmlTemplatePage htmlTemplatePage = this.htmlPage;
        if (htmlTemplatePage == null || !htmlTemplatePage.isLiked()) {
            liked = false;
        }
        setLiked(liked);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = ax0.c(layoutInflater, viewGroup, false);
        this.activity = (BaseActivity2) getActivity();
        readArguments();
        // presenter is built after readArguments so it receives the page from the arguments, which may be null.
        this.presenter = new HtmlPagePresenter(this.activity, this, this.htmlPage);
        // With no page in the arguments, loadPage asks presenter by section uuid instead of rendering now.
        if (this.htmlPage == null) {
            loadPage(false);
        } else {
            setupWebView();
        }
        return this.binding.b();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The three ids are checked in turn; whichever one matched, the method still returns the
        // superclass result.
        if (zk2.B3 == menuItem.getItemId()) {
            this.presenter.sharePage(this.htmlPage);
        } else if (zk2.z3 == menuItem.getItemId()) {
            this.presenter.toggleFavorite(this.htmlPage);
            // The activity result is set with code -1 and BUNDLE_KEY_REFRESH_FAV_PAGE true;
            // Android hands this to the activity that started this one when it finishes.
            Intent intent = new Intent();
            intent.putExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", true);
            this.activity.setResult(-1, intent);
        } else if (zk2.A3 == menuItem.getItemId()) {
            // Reload goes through the presenter by section uuid, the same path used when no page
            // came in the arguments.
            loadPage(false);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void setLiked(boolean favorite) {
        // favMenuItem is assigned in onCreateOptionsMenu, so this relies on the menu having been created first.
        this.favMenuItem.setIcon(favorite ? tk2.g : tk2.f);
    }

    /**
     * Receives a page through the HtmlPageView interface. The activity's progress indicator is
     * hidden first, then the page replaces any earlier one and is rendered.
     */
    @Override
    public void showPage(HtmlTemplatePage htmlTemplatePage) {
        this.activity.hideProgress();
        // The page is stored before renderPage so the title and content come from it.
        this.htmlPage = htmlTemplatePage;
        renderPage();
    }

    @Override
    public String getScreenTitle() {
        // Falls back to an empty string when no section arrived in the arguments.
        return section != null ? section.getTitle() : "";
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    /**
     * Fills section, screenTitle and htmlPage from the arguments. A null bundle is logged and
     * leaves all three null. A missing key leaves section or htmlPage null, while screenTitle
     * defaults to an empty string.
     */
    public void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            AppManager.getInstance().getLogger().log("HtmlPageDetailFragment", "Bundle is null");
            return;
        }
        this.section = (Section) arguments.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        this.screenTitle = arguments.getString("BUNDLE_KEY_SCREEN_TITLE", "");
        this.htmlPage = (HtmlTemplatePage) arguments.getParcelable("BUNDLE_KEY_HTMLPAGE_SELECTED");
    }

    /**
     * section must already be set from the arguments; its uuid is what presenter receives.
     */
    public void loadPage(boolean z) {
        this.presenter.loadPage(this.section.getUuid());
    }

    @Override
    public void onDestroyView() {
        // The dialog belongs to the activity window, so closing it here keeps it from outliving
        // the fragment's view.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        super.onDestroyView();
    }
}
