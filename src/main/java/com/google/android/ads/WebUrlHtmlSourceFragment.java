/*
 * Fragment that shows a WebUrl's HTML detail in a WebView. onCreateView inflates the binding,
 * reads the section, title and WebUrl from the arguments, builds the presenter and sets up the
 * WebView. It then either renders the HTML or asks the presenter to fetch the WebUrl for the
 * section, and onWebUrlLoaded stores and renders a delivered WebUrl. A progress dialog opened
 * during setup is dismissed when a page finishes or fails, or when the view is destroyed. The
 * options menu offers share, favorite and refresh, and favorite is hidden unless the section is
 * purchased.
 */
package com.google.android.ads;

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

import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.WebUrl;

public class WebUrlHtmlSourceFragment extends BaseFragment implements WebUrlView {


		/**
		 * Null until setupWebView creates it, so every use checks for null first.
		 */
		ProgressDialog progressDialog = null;
		/**
		 * Assigned in onCreateOptionsMenu. updateFavoriteIcon dereferences it, so it may only be
		 * called after the menu exists.
		 */
		MenuItem favMenuItem;


		private WebUrlPresenter presenter;
		private Section section = null;
		private String screenTitle = null;
		private WebUrl webUrl = null;
		/**
		 * Set in onCreateView; the WebView callbacks and menu handling rely on it.
		 */
		BaseActivity2 activity;
		WebUrlHtmlSourceBinding binding;

		/**
		 * Callers supply a bundle with the keys readArguments reads: BUNDLE_KEY_CURRENT_SECTION,
		 * BUNDLE_KEY_SCREEN_TITLE and BUNDLE_KEY_WEBURL.
		 */
		public static Fragment newInstance(Bundle args) {
				Fragment f = new WebUrlHtmlSourceFragment();
				f.setArguments(args);
				return f;
		}


		private void setupWebView() {

				binding.webView.getSettings().setJavaScriptEnabled(true);
				binding.webView.setScrollBarStyle(33554432);
				// Needs activity, so setupWebView must run after onCreateView assigns it.
				progressDialog = ProgressDialog.show(activity, "", "Loading...");
				binding.webView.setWebViewClient(new WebViewClient() {
						@Override
						public void onPageFinished(WebView view, String url) {
								if (progressDialog != null && progressDialog.isShowing()) {
										progressDialog.dismiss();
								}
						}


						@Override
						public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
								activity.showToast(activity.getResources().getString(StringIds.pageLoadError));
								if (progressDialog != null && progressDialog.isShowing()) {
										progressDialog.dismiss();
								}

						}

						@Override
						public boolean shouldOverrideUrlLoading(WebView view, String url) {
								if (progressDialog != null && !progressDialog.isShowing()) {
										progressDialog.show();
								}

								view.loadUrl(url);
								return true;
						}
				});
				// When webUrl is still null here, loadHtmlSource only logs.
				this.loadHtmlSource();
		}


		private void loadHtmlSource() {
				// Renders only a non-empty detail string; a missing WebUrl or an empty detail just
				// logs.
				if (webUrl != null && webUrl.getDetail() != null && webUrl.getDetail().length() > 0) {
						activity.getSupportActionBar().setTitle(getScreenTitle());
						String html = webUrl.getDetail();
						// Loads HTML directly without a base URL, so relative links have nothing
						// to resolve against.
						// loadData reads the data as a URL, so '%' and '#' are escaped.
						binding.webView.loadData(html.replace("%", "%25").replace("#", "%23"),
								"text/html; charset=UTF-8", null);
				} else {
						AppManager.getInstance().getLogger().log("WebUrlHtmlSourceFragment", "Html Source Loading Failed.");
				}

		}


		@Override
		public void onCreate(Bundle bundle) {
				super.onCreate(bundle);
				this.setHasOptionsMenu(true);
		}


		@Override
		public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
				inflater.inflate(MenuIds.webUrlMenu, menu);
				favMenuItem = menu.findItem(IdRes.favorite);
				// The item is hidden, not removed, so its icon is still set below.
				if (!AppManager.getInstance().getBillingHelper().isPurchased(activity, section)) {
						favMenuItem.setVisible(false);
				}

				// With no WebUrl yet, the icon shows the not-favorite state.
				boolean currentFav = false;
				if (webUrl != null) {
						currentFav = webUrl.isLiked();
				}

				this.updateFavoriteIcon(currentFav);
				super.onCreateOptionsMenu(menu, inflater);
		}


		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
				binding = WebUrlHtmlSourceBinding.inflate(inflater, container, false);
				activity = (BaseActivity2)this.getActivity();

				this.readArguments();
				presenter = new WebUrlPresenter(activity, this, webUrl);
				this.setupWebView();
				if (webUrl != null) {
						loadHtmlSource();
				} else {
						fetchSection(false);
				}

				return binding.getRoot();
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem menuItem) {
				if (IdRes.share == menuItem.getItemId()) {
						presenter.share(webUrl);
				} else if (IdRes.favorite == menuItem.getItemId()) {
						presenter.toggleFavorite(webUrl);
						// Sets the activity result to -1, which is Activity.RESULT_OK, with
						// BUNDLE_KEY_REFRESH_FAV_PAGE set, so the starting screen can tell that
						// favorites changed.
						Intent intent = new Intent();
						intent.putExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", true);
						activity.setResult(-1, intent);
				} else if (IdRes.refresh == menuItem.getItemId()) {
						// Refresh fetches again through the presenter rather than re-rendering the
						// current HTML.
						fetchSection(false);
				}

				return super.onOptionsItemSelected(menuItem);
		}


		@Override
		public void updateFavoriteIcon(boolean isFav) {
				// Starts with the on icon and switches to the off icon when isFav is false.
				int icon = DrawableIds.favoriteOn;
				if (isFav) {
						favMenuItem.setIcon(icon);
				} else {
						icon = DrawableIds.favoriteOff;
						favMenuItem.setIcon(icon);
				}

		}

		@Override
		public String getScreenTitle() {
				// Prefers the WebUrl's own title and falls back to the title passed in the
				// arguments.
				return webUrl != null && webUrl.getTitle() != null ? webUrl.getTitle() : screenTitle;
		}

		@Override
		public void onViewCreated(View view, Bundle savedInstanceState) {
				super.onViewCreated(view, savedInstanceState);
		}


		public void readArguments() {


				Bundle bundle = this.getArguments();
				// Without arguments, section, screenTitle and webUrl all stay null.
				if (bundle == null) {
						AppManager.getInstance().getLogger().log("WebUrlHtmlSourceFragment", "Bundle is null");
						return;
				}

				section = bundle.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
				screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "");
				webUrl = bundle.getParcelable("BUNDLE_KEY_WEBURL");
		}

		@Override
		public void onWebUrlLoaded(WebUrl webUrl) {
				// Hides the activity's progress indicator, not this fragment's dialog, then
				// renders the new HTML.
				activity.hideProgress();
				this.webUrl = webUrl;
				this.loadHtmlSource();
		}

		public void fetchSection(boolean ignoreCache) {
				// Looks up by the uuid of the section read from the arguments.
				presenter.fetchWebUrl(section.getUuid());
		}

		@Override
		public void onDestroyView() {
				// Dismissed so the dialog is not left open after the view is gone.
				if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
				}
				super.onDestroyView();
		}
}
