/*
 * Shows a WebUrl's page or local file in a WebView with a progress dialog, plus an options menu
 * for favorite, upgrade and refresh. onCreateView reads the arguments bundle, builds a
 * WebUrlPresenter, configures the WebView and starts a load. When no WebUrl came in, checkFavorite
 * asks the presenter to fetch one by section UUID, and onWebUrlLoaded stores the result and loads
 * it. Loading needs activity, binding and webUrl set first, so the arguments must be read before
 * setupWebView runs.
 */
package com.google.android.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.WebUrl;

public class WebUrlInternalFragment extends BaseFragment implements WebUrlView {

	/**
	 * Set only in onCreateOptionsMenu; updateFavoriteIcon dereferences it, so that method must not
	 * run before the menu is created.
	 */
	MenuItem favoriteItem;

    WebUrlFragmentBinding binding;

	// defaults
	private Section section=null;

	
	private String screenTitle = null;
	
	
	/**
	 * Cast from getActivity() in onCreateView, so the host must be a BaseActivity2.
	 */
	BaseActivity2 activity;
	private WebUrlPresenter presenter;
	
	private WebUrl webUrl=null;
	ProgressDialog progressDialog;

	public WebUrlInternalFragment( ) { }
	
	// constructor used while dynamically instantiate.
	public static Fragment newInstance(Bundle arguments) {
		// instantiate fragment
		Fragment webFragment = new WebUrlInternalFragment();

		// assign arguments if any
		webFragment.setArguments(arguments);
 
		return webFragment;

	}

	/**
	 * Configures the view, shows the dialog and ends by calling loadWebUrl, so webUrl should be
	 * read before this runs.
	 */
	private void setupWebView() {
		binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

		// JavaScript, DOM storage and file access are enabled for loaded pages, and
		// LOAD_CACHE_ELSE_NETWORK serves cached copies when present, even if expired.
		binding.webView.getSettings().setJavaScriptEnabled(true);
		binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
		binding.webView.getSettings().setDomStorageEnabled(true);
		binding.webView.getSettings().setAllowFileAccess(true);
		binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		// The dialog is created here and closed by page finish, load error, no connection or view destruction.
		progressDialog = ProgressDialog.show(activity, "",
				"Loading...");

		binding.webView.setWebViewClient(new WebViewClient() {
		    @Override
		    public void onPageFinished(WebView view, String url) {
		        Log.i("WebUrlInternalFragment", "Finished loading URL: " + url);
		        // The dialog may be null or already hidden, so dismiss is guarded.
		        if (progressDialog != null && progressDialog.isShowing()) {
		        	progressDialog.dismiss();
		        }
		    }

		     @Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		    	 AppManager.getInstance().getLogger().error("WebUrlInternalFragment", "Error: " + description, null);
				 activity.showMessage(activity.getResources().getString(StringIds.web_page_load_error));
		    	 if (progressDialog != null && progressDialog.isShowing()) {
			        	progressDialog.dismiss();
			        }
		     }
		    
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		    	Log.i("WebUrlInternalFragment", "Processing binding.webview url click...");
				// The same dialog instance is shown again for each in-page navigation, and
				// onPageFinished dismisses it.
				if (progressDialog != null && !progressDialog.isShowing()) {
		        	progressDialog.show();
				}

				// Returning true tells WebView the app handled the URL; loading it here keeps
				// navigation inside this view.
				view.loadUrl(url);
		    	return true;
		    }
		    
		});


		loadWebUrl( );
	}


	private void loadWebUrl( ) {
        // With no connection, it shows a message, closes the dialog and skips loading entirely,
        // local files included.
        if(!AppManager.getInstance().getThemeHelper().isConnected()) {
            activity.showMessage(activity.getResources().getString(StringIds.web_page_unavailable));
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            return;
        }
		if (webUrl !=null && webUrl.getFilepath() !=null) {
			// Paths starting with http, https included, load directly; anything else is resolved
			// through the preferences helper, and a null result loads nothing.
			if (webUrl.getFilepath().startsWith("http")) {
				// Loading Url.
				binding.webView.loadUrl(webUrl.getFilepath());
			} else {
				// Resolve the local file path to a loadable url.
				String newUrl = AppManager.getInstance().getPreferences().resolveUrl(activity, webUrl.getFilepath());
				// Load the file
				if (newUrl != null) {
					binding.webView.loadUrl(newUrl);
				}
			}
			// set the page title.
			activity.getSupportActionBar().setTitle(getScreenTitle());
		} else {
			// A missing webUrl or file path only logs an error.
			AppManager.getInstance().getLogger().error("WebUrlInternalFragment","Invalid internal url", null);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// tell menu renderer there's menu options to show.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Inflate the menu for this fragment
		inflater.inflate(MenuIds.web_url_menu, menu);

        favoriteItem = menu.findItem(IdRes.action_favorite);
        // The favorite item stays visible only when billing reports the section purchased.
        boolean isPurchased = AppManager.getInstance().getBillingHelper().isPurchased(activity, section);

        if (!isPurchased) {
        	favoriteItem.setVisible(false);
        }

        // The icon starts filled only for a non-null webUrl marked liked.
        boolean isFavorite = false;
        if (webUrl!=null && webUrl.isLiked()) {
        	isFavorite = true;
        }
        updateFavoriteIcon(isFavorite);

        super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        binding = WebUrlFragmentBinding.inflate(inflater, container, false);
		// activity must be set before readArguments and setupWebView, which use it for the dialog
		// and messages.
		activity = (BaseActivity2)getActivity();
		
		// reading the arguments
		readArguments();

		// webUrl may still be null here when the bundle carried none.
		presenter = new WebUrlPresenter(activity, this, webUrl);

		setupWebView();

		// With no WebUrl in the arguments, the page is fetched by section through the presenter
		// instead.
		if (webUrl!=null) {
			loadWebUrl();	
		} else {
			checkFavorite(false);

		}
		
		return binding.getRoot();
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch still falls through to the superclass call, whose result is returned.
        if (IdRes.action_upgrade == item.getItemId()) {
            Router.getInstance().openPremiumAppPage(activity);
        } else if (IdRes.action_favorite == item.getItemId()) {
            // Favorite the News Item.
			presenter.toggleFavorite(webUrl);

			// Sets RESULT_OK with BUNDLE_KEY_REFRESH_FAV_PAGE true on the host activity, which its
			// caller receives when the activity finishes.
			Intent returnIntent = new Intent();
			returnIntent.putExtra("BUNDLE_KEY_REFRESH_FAV_PAGE",true);
			activity.setResult(Activity.RESULT_OK, returnIntent);
        }  else if (IdRes.action_refresh == item.getItemId()) {
            // Refresh reruns the connection check and reload without showing the dialog again.
            loadWebUrl();
        }

        return super.onOptionsItemSelected(item);
    }

	@Override
	public void updateFavoriteIcon(boolean favorite) {
		if (favorite) {
			favoriteItem.setIcon(DrawableIds.ic_favorite_filled);
		} else {
			favoriteItem.setIcon(DrawableIds.ic_favorite_outline);
		}
	}
	
	
	@Override
	public String getScreenTitle() {
		// A WebUrl title wins; otherwise the title from the arguments is used, which is null if
		// there was no bundle.
		if (webUrl!=null && webUrl.getTitle() != null) {
			return webUrl.getTitle();
		} else {
			return screenTitle;
		}
	}

		
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
	}

	@Override
	public void onDestroyView() {
		// Closes the dialog together with the view so it is not left open after the fragment's
		// view is gone.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroyView();
	}

    // read all the external arguments passed and assign to local variable for future reference.
    public void readArguments() {

        Bundle arguments = getArguments();

		// Without a bundle, section, screenTitle and webUrl keep their null defaults.
		if(arguments == null) {
		    AppManager.getInstance().getLogger().error("WebUrlInternalFragment","Bundle is null", null);
			return;
		}

        section = arguments.getParcelable("BUNDLE_KEY_CURRENT_SECTION");

        // A missing title key yields an empty string rather than null.
        screenTitle = arguments.getString("BUNDLE_KEY_SCREEN_TITLE", "");

        webUrl = arguments.getParcelable("BUNDLE_KEY_WEBURL");


    }

	@Override
	public void onWebUrlLoaded(WebUrl v) {
		// Hides the activity-level progress, then stores v and loads it through the same
		// connection-checked path.
		activity.hideProgress();

		this.webUrl = v;
		loadWebUrl();
	}

	public void checkFavorite(boolean isPurchased) {
		// section must be non-null here, as its UUID is read directly.
		presenter.fetchWebUrl(section.getUuid());
	}
}
