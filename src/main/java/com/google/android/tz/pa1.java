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

public class pa1 extends BaseFragment implements HtmlPageView {
    BaseActivity2 s0;
    private Section w0 = null;
    private String x0 = null;
    private HtmlTemplatePage y0 = null;
    private HtmlPagePresenter v0;
    ax0 z0;
    ProgressDialog u0 = null;
    MenuItem t0;

    /**
     * The arguments are read by i2 from M0 under the BUNDLE_KEY_CURRENT_SECTION,
     * BUNDLE_KEY_SCREEN_TITLE and BUNDLE_KEY_HTMLPAGE_SELECTED keys.
     */
    public static Fragment h2(Bundle bundle) {
        Fragment fragment = new pa1();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void j2() {
        this.z0.b.getSettings().setJavaScriptEnabled(true);
        // The dialog is shown before any load and dismissed from onPageFinished or
        // onReceivedError, whichever comes first.
        this.u0 = ProgressDialog.show(this.s0, "", "Loading...");
        this.z0.b.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (pa1.this.u0 != null && pa1.this.u0.isShowing()) {
                    pa1.this.u0.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                pa1 fragment = pa1.this;
                fragment.s0.showToast(fragment.getString(am2.n2));
                if (pa1.this.u0 != null && pa1.this.u0.isShowing()) {
                    pa1.this.u0.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Link clicks load in this same WebView; returning true stops the default
                // handling, and the dialog is shown again for the new page.
                if (pa1.this.u0 != null && !pa1.this.u0.isShowing()) {
                    pa1.this.u0.show();
                }
                webView.loadUrl(url);
                return true;
            }
        });
        // 33554432 is 0x02000000, View.SCROLLBARS_OUTSIDE_OVERLAY.
        this.z0.b.setScrollBarStyle(33554432);
        l2();
    }

    private void l2() {
        HtmlTemplatePage htmlTemplatePage = this.y0;
        // Only a non-null, non-empty page is rendered; otherwise the failure is logged and the
        // WebView stays empty.
        if (htmlTemplatePage != null && htmlTemplatePage.getPage() != null && this.y0.getPage().length() > 0) {
            // The page title wins; the section title is used when the page has none.
            if (this.y0.getTitle() != null) {
                this.s0.getSupportActionBar().setTitle(this.y0.getTitle());
            } else {
                this.s0.getSupportActionBar().setTitle(this.w0.getTitle());
            }
            this.z0.b.loadData(this.y0.getPage().replace("%", "%25").replace("#", "%23"), "text/html; charset=UTF-8", null);
            return;
        }
        AppManager.getInstance().getLogger().log("HtmlPageDetailFragment", "Html Source Loading Failed.");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(sl2.f, menu);
        this.t0 = menu.findItem(zk2.z3);
        // The favorite item is hidden when this check returns false for the activity and section.
        if (!AppManager.getInstance().getBillingHelper().isPurchased(this.s0, this.w0)) {
            this.t0.setVisible(false);
        }
        boolean liked = true;
        HtmlTemplatePage htmlTemplatePage = this.y0;
        // With no page loaded the icon shows the not-liked state.
        if (htmlTemplatePage == null || !htmlTemplatePage.isLiked()) {
            liked = false;
        }
        setLiked(liked);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.z0 = ax0.c(layoutInflater, viewGroup, false);
        this.s0 = (BaseActivity2) getActivity();
        i2();
        // v0 is built after i2 so it receives the page from the arguments, which may be null.
        this.v0 = new HtmlPagePresenter(this.s0, this, this.y0);
        // With no page in the arguments, k2 asks v0 by section uuid instead of rendering now.
        if (this.y0 == null) {
            k2(false);
        } else {
            j2();
        }
        return this.z0.b();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (zk2.B3 == menuItem.getItemId()) {
            this.v0.sharePage(this.y0);
        } else if (zk2.z3 == menuItem.getItemId()) {
            this.v0.toggleFavorite(this.y0);
            Intent intent = new Intent();
            intent.putExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", true);
            // -1 is Activity.RESULT_OK; the extra tells the caller its favorites list must be
            // refreshed.
            this.s0.setResult(-1, intent);
        } else if (zk2.A3 == menuItem.getItemId()) {
            k2(false);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void setLiked(boolean favorite) {
        // t0 is assigned in L0, so this relies on the menu having been created first.
        this.t0.setIcon(favorite ? tk2.g : tk2.f);
    }

    @Override
    public void showPage(HtmlTemplatePage htmlTemplatePage) {
        this.s0.hideProgress();
        // The page is stored before l2 so the title and content come from it.
        this.y0 = htmlTemplatePage;
        l2();
    }

    @Override
    public String getScreenTitle() {
        Section section = this.w0;
        // Without a section the title is an empty string, never null.
        return section != null ? section.getTitle() : "";
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    public void i2() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            AppManager.getInstance().getLogger().log("HtmlPageDetailFragment", "Bundle is null");
            return;
        }
        this.w0 = (Section) arguments.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        // A missing screen title becomes "" rather than null.
        this.x0 = arguments.getString("BUNDLE_KEY_SCREEN_TITLE", "");
        this.y0 = (HtmlTemplatePage) arguments.getParcelable("BUNDLE_KEY_HTMLPAGE_SELECTED");
    }

    /**
     * w0 must already be set from the arguments; its uuid is what v0 receives.
     */
    public void k2(boolean z) {
        this.v0.loadPage(this.w0.getUuid());
    }

    @Override
    public void onDestroyView() {
        if (this.u0 != null && this.u0.isShowing()) {
            this.u0.dismiss();
        }
        super.onDestroyView();
    }
}
