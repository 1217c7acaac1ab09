/*
 * Routes the app's navigation. Most open methods pack a Bundle with the screen title, section,
 * favourite flag and a numeric fragment id, then either start an activity or hand the bundle to an
 * AsyncRunner.ListCallback. createFragmentForId turns that id back into a fragment, so ids written
 * here must match its switch. Many detail screens launch inside a requireSession callback, and
 * audio and video are downloaded before their player starts. Sections reporting exactly one item
 * skip the list: cached items are read through AsyncRunner, a ContentLoader request fills in when
 * the cache needs refresh, and the first item opens directly.
 */
package com.google.android.ads;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evdenia.base.ChildActivity;
import com.evdenia.base.SectionsBaseActivity;
import com.evdenia.base.TransparentToolbarChildActivity;
import com.evdenia.dtos.entity.Contact;
import com.evdenia.dtos.entity.HtmlTemplatePage;
import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.Menu;
import com.evdenia.dtos.entity.Quote;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.StaticData;
import com.evdenia.dtos.entity.Story;
import com.evdenia.dtos.entity.WebUrl;
import com.evdenia.dtos.models.ShareActivityPayloadDto;
import com.evdenia.dtos.models.SoundPlayerPayloadDto;
import com.evdenia.dtos.models.WebUrlType;
import com.evdenia.features.collage.CollageEditorActivity;
import com.evdenia.features.texteditor.QuotesEditorActivity;
import com.evdenia.features.texteditor.TextEditorActivity;
import com.evdenia.sections.audio.SoundPlayerActivity;
import com.evdenia.sections.giphy.GiphyActivity;
import com.evdenia.sections.imagesearch.ImageSearchActivity;
import com.evdenia.sections.imagesearch.ImageSearchDetailActivity;
import com.evdenia.sections.photoeditor.BrandInfoActivity;
import com.evdenia.sections.photoeditor.editor.PhotoEditorActivity;
import com.evdenia.sections.photoeditor.editor.backgrounds.BackgoundsActivity;
import com.evdenia.sections.photoeditor.editor.quotes.QuoteSelectionActivity;
import com.evdenia.sections.photoeditor.editor.stickers.StickerActivity;
import com.evdenia.sections.photoframe.PhotoFrameActivity;
import com.evdenia.sections.video.VideoPlayerActivity;
import com.evdenia.sections.weburl.details.FullScreenBrowserLandscapeActivity;
import com.evdenia.sections.weburl.details.FullScreenBrowserPortraitActivity;
import com.evdenia.settings.SettingsActivity;
import com.evdenia.widget.ShareContentActivity;
import com.evdenia.widget.localgallery.LocalGalleryDetailActivity;
import com.evdenia.widget.localgallery.LocalGalleryGridActivity;
import com.google.android.tz.WebUrlListFragment;
import com.google.android.tz.HtmlPageDetailFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Shared through getInstance; the only state it holds is the log tag and the instance itself, so
 * every route works from its arguments and AppManager.
 */
public class Router {
	private final String logTag = "Router";
	private static Router instance;
	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static Router getInstance() {
		if(instance==null)
			instance = new Router();

		return instance;
	}

	/**
	 * Result handler for the ContentLoader request in openContactFromList: opens only the first
	 * contact and does nothing when the list is null or empty; uniqueId is not read.
	 */
	private void openFirstContact(BaseActivity2 activity, Section section, boolean isFav, List<Contact> items,
								  String uniqueId) {
		if(items!=null && items.size()>0) {
			openContactDetail(activity, items.get(0), section, isFav);
		}
	}
	private void openContactFromList(BaseActivity2 activity, Section section, boolean isFav,
									 List<Contact> items) {
		// A null list means the cache asked for a refresh (see getCachedContacts) and an empty one
		// means nothing is cached; both cases fetch the section items from ContentLoader and open
		// the first one when they arrive.
		if(items==null || items.size()==0) {
			ContentLoader.getInstance().
					requestSectionItems(activity, section.getUuid(), null,
							(items1, uniqueId) -> openFirstContact(activity, section, isFav, (List<Contact>) items1, uniqueId));
		}else {
			openContactDetail(activity, items.get(0), section, isFav);
		}
	}
	/**
	 * Returns null instead of stale data when the cache store says key "section_" plus the uuid
	 * needs a refresh; for uuid "a1" the key is "section_a1". That null makes openContactFromList
	 * fetch fresh items.
	 */
	private static List<Contact> getCachedContacts(Section section) {
		if(AppManager.getInstance().getCacheStore().isRefreshNeeded("section_"+section.getUuid()))
			return null;
		return AppManager.getInstance().getCacheStore().getContacts(section.getUuid());
	}
	/**
	 * Opens the first page returned by the ContentLoader request in openHtmlPageFromList; a null
	 * or empty result opens nothing.
	 */
	private void openFirstHtmlPage(BaseActivity2 activity, Section section, boolean isFav, List<HtmlTemplatePage> items,
								   String uniqueId) {
		if(items!=null && items.size()>0) {
			openHtmlPage(activity, items.get(0), section, isFav);
		}
	}
	private void openHtmlPageFromList(BaseActivity2 activity, Section section, boolean isFav,
									  List<HtmlTemplatePage> items) {
		if(items==null || items.size()==0) {
			// Html pages are fetched with requestSectionStories; the first page opens through
			// openHtmlPage once they arrive.
			ContentLoader.getInstance().
					requestSectionStories(activity, section.getUuid(), null,
							(items1, uniqueId) -> openFirstHtmlPage(activity, section, isFav, (List<HtmlTemplatePage>) items1, uniqueId));
		}else {
			// This path is only taken for sections reporting one item, so a cached list of any
			// other size is logged as an error, though its first page still opens.
			if(items.size()!=1) {
				AppManager.getInstance().getLogger().error(logTag, "[87]Section ["+section.getUuid()+"] item count is 1 but items array size="+items.size(), null);
			}
			if(items.size()>0) {
				openHtmlPage(activity, items.get(0), section, isFav);
			}
		}
	}
	/**
	 * Same refresh rule as getCachedContacts, reading the section's html pages.
	 */
	private static List<HtmlTemplatePage> getCachedHtmlPages(Section section) {
		if(AppManager.getInstance().getCacheStore().isRefreshNeeded("section_"+section.getUuid()))
			return null;
		return AppManager.getInstance().getCacheStore().getHtmlPages(section.getUuid());
	}
	/**
	 * Opens the first media file through openMediaSection, passing the callback on, so a
	 * single-item media section lands on its item screen.
	 */
	private void openFirstMediaFile(BaseActivity2 activity, Section section, boolean isFav, AsyncRunner.ListCallback callback, List<MediaFile> items,
									String uniqueId) {
		if(items!=null && items.size()>0) {
			openMediaSection(activity, items.get(0), section, isFav, callback);
		}
	}
	private void openMediaFromList(BaseActivity2 activity, Section section, boolean isFav, AsyncRunner.ListCallback callback, List<MediaFile> items) {
		if(items==null || items.size()==0) {
			// Media items are fetched with requestSectionBanners; the callback travels with them
			// so the item screen can go to the caller instead of a new activity.
			ContentLoader.getInstance().
					requestSectionBanners(activity, section.getUuid(), null,
							(items1, uniqueId) -> openFirstMediaFile(activity, section, isFav, callback, (List<MediaFile>) items1, uniqueId));
		}else {
			if(items.size()>0) {
				openMediaSection(activity, items.get(0), section, isFav, callback);
			}
		}
	}
	/**
	 * Same refresh rule as getCachedContacts, reading the section's media files.
	 */
	private static List<MediaFile> getCachedMediaFiles(Section section) {
		if(AppManager.getInstance().getCacheStore().isRefreshNeeded("section_"+section.getUuid()))
			return null;
		return AppManager.getInstance().getCacheStore().getMediaFiles(section.getUuid());
	}
	/**
	 * Unlike the cached getters above, there is no refresh check; returns the cached sections of
	 * the static data type for openFavorites.
	 */
	private static List getStaticDataSections() {
		return AppManager.getInstance().getCacheStore().getSectionsByType(SectionType.SECTION_STATIC_DATA.getValue());
	}
	/**
	 * Several static data sections send the user to the sections page to choose; exactly one opens
	 * its detail through openSectionDetail; a null or empty list opens nothing.
	 */
	private void openFavoriteSelection(BaseActivity2 activity, List items) {
		if(items!=null && items.size()>0) {
			if(items.size()>1) {
				//ask user to select a section
				openSectionsPage(activity);
			}else {
				openSectionDetail(activity, (Section)items.get(0));
			}
		}
	}

	/**
	 * Opens the first quote returned by the request in openQuoteFromList; a null or empty result
	 * opens nothing.
	 */
	private void openFirstQuote(BaseActivity2 activity, Section section, boolean isFav, List<Quote> items,
								String uniqueId) {
		if(items!=null && items.size()>0) {
			openQuoteDetail(activity, items.get(0), section, isFav);
		}
	}
	private void openQuoteFromList(BaseActivity2 activity, Section section, boolean isFav, List<Quote> items) {
		if(items==null || items.size()==0) {
			// Quotes are fetched with requestFeaturedItems rather than a section items call.
			ContentLoader.getInstance().requestFeaturedItems(activity, section.getUuid(), null,
					(items1, uniqueId) -> openFirstQuote(activity, section, isFav, (List<Quote>) items1, uniqueId));
		}else {
			// As with html pages, a cached list whose size is not 1 is logged as an error before
			// its first quote opens anyway.
			if(items.size()!=1) {
				AppManager.getInstance().getLogger().error(logTag, "[88]Section ["+section.getUuid()+"] item count is 1 but items array size="+items.size(), null);
			}
			if(items.size()>0) {
				openQuoteDetail(activity, items.get(0), section, isFav);
			}
		}
	}
	/**
	 * Same refresh rule as getCachedContacts, reading the section's quotes.
	 */
	private static List<Quote> getCachedQuotes(Section section) {
		if(AppManager.getInstance().getCacheStore().isRefreshNeeded("section_"+section.getUuid()))
			return null;
		return AppManager.getInstance().getCacheStore().getQuotes(section.getUuid());
	}


	/**
	 * Opens the first story through openStoryDetail, which hands its bundle to the callback when
	 * one is given.
	 */
	private void openFirstStory(BaseActivity2 activity, Section section, AsyncRunner.ListCallback callback,
								List<Story> items, String uniqueId) {
		if(items!=null && items.size()>0) {
			openStoryDetail(activity, items.get(0), section, callback);
		}
	}
	private void openStoryFromList(BaseActivity2 activity, Section section, AsyncRunner.ListCallback callback,
								   List<Story> items) {
		if(items==null || items.size()==0) {
			// Stories are fetched with requestStoriesPage when the cache is empty or needs
			// refresh.
			ContentLoader.getInstance().
					requestStoriesPage(activity, section.getUuid(), null,
							(items1, uniqueId) -> openFirstStory(activity, section, callback, (List<Story>) items1, uniqueId));
		}else {
			if(items.size()>0) {
				openStoryDetail(activity, items.get(0), section, callback);
			}
		}
	}
	/**
	 * Same refresh rule as getCachedContacts, reading the section's stories.
	 */
	private static List<Story> getCachedStories(Section section) {
		if(AppManager.getInstance().getCacheStore().isRefreshNeeded("section_"+section.getUuid()))
			return null;
		return AppManager.getInstance().getCacheStore().getStories(section.getUuid());
	}
	/**
	 * Same refresh rule as getCachedContacts, reading the section's web URLs.
	 */
	private static List<WebUrl> getCachedWebUrls(Section section) {
		if(AppManager.getInstance().getCacheStore().isRefreshNeeded("section_"+section.getUuid()))
			return null;
		return AppManager.getInstance().getCacheStore().getWebUrls(section.getUuid());
	}
	/**
	 * Opens the first fetched web URL through openWebUrl with the same favourite flag and
	 * callback.
	 */
	private void openFirstWebUrl(BaseActivity2 activity, Section section, boolean isFav, AsyncRunner.ListCallback callback, List<WebUrl> items, String uniqueId) {
		if(items!=null && items.size()>0) {
			openWebUrl(activity, items.get(0), section, isFav, callback);
		}
	}
	private void openWebUrlFromList(BaseActivity2 activity, Section section, boolean isFav, AsyncRunner.ListCallback callback,
									List<WebUrl> items) {
		if(items==null || items.size()==0) {
			// Web URLs are fetched with requestSectionSearch; the flag and callback reach
			// openWebUrl unchanged.
			ContentLoader.getInstance().requestSectionSearch(activity, section.getUuid(), null,
					(items1, uniqueId) -> openFirstWebUrl(activity, section, isFav, callback, (List<WebUrl>) items1, uniqueId));
		}else {
			openWebUrl(activity, items.get(0), section, isFav, callback);
		}
	}
	/**
	 * Picks the screen from the web URL type, compared ignoring case; a type matching none of the
	 * five values opens nothing. The bundle built here, titled with the URL's own title, serves
	 * the external and both full-screen paths; the internal and html source paths build their own
	 * bundle titled with the section.
	 */
	public void openWebUrl(BaseActivity2 activity, WebUrl webUrl, Section section, boolean isFav, AsyncRunner.ListCallback callback) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
		bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", webUrl.getTitle());
		bundle.putParcelable("BUNDLE_KEY_WEBURL", webUrl);
		if(webUrl.getWebUrlType().equalsIgnoreCase(WebUrlType.EXTERNAL.getValue())) {
			AppManager.getInstance().getNetworkMonitor().logEvent(activity, "WebUrl->show external url details", "Id="+webUrl.getUuid());
			String webUrlString = null;
			// A file path starting with "http", which includes "https", is used as is; anything
			// else, such as a relative path, is turned into a full URL by resolveUrl.
			if(webUrl.getFilepath().startsWith("http")) {
				webUrlString = webUrl.getFilepath();
			}else {
				webUrlString = AppManager.getInstance().getPreferences().resolveUrl(activity, webUrl.getFilepath());
			}
			openExternalUrl(activity, bundle, webUrlString);
		}else if(webUrl.getWebUrlType().equalsIgnoreCase(WebUrlType.INTERNAL.getValue())) {
			openInternalWebUrl(activity, webUrl, section, isFav, callback);
		}else if(webUrl.getWebUrlType().equalsIgnoreCase(WebUrlType.HTML_SOURCE.getValue())) {
			openHtmlSourceWebUrl(activity, webUrl, section, isFav, callback);
		}else if(webUrl.getWebUrlType().equalsIgnoreCase(WebUrlType.INTERNAL_FULLSCREEN_LANDSCAPE.getValue())) {
			//Open full screen browser
			openFullScreenLandscape(activity, bundle);
		}else if(webUrl.getWebUrlType().equalsIgnoreCase(WebUrlType.INTERNAL_FULLSCREEN_PORTRAIT.getValue())) {
			openFullScreenPortrait(activity, bundle);
		}
	}

	/**
	 * Hands the URL to whichever app handles ACTION_VIEW, copying the bundle into the intent
	 * extras.
	 */
	private void openExternalUrl(BaseActivity2 activity, Bundle bundle, String url) {
		// A null bundle becomes an empty one, so the favourite check below reads false.
		if(bundle==null)
			bundle = new Bundle();

		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// The grant flags let the receiving app read and write a content URI passed as the intent
		// data.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		intent.putExtras(bundle);
		// resolveActivity returns null when no installed app can view the URI; starting the intent
		// then would throw ActivityNotFoundException, so a snackbar is shown instead.
		if (intent.resolveActivity(activity.getPackageManager()) != null) {
			if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
				activity.resultLauncher.launch(intent);
			else
				activity.startActivity(intent);
		}else {
			activity.showSnackbarOnUiThread("Content not supported on your device.");
		}
	}
	/**
	 * Adds the fragment only while it is not already attached and the activity can still accept a transaction.
	 */
	public static boolean commitFragment(BaseActivity2 activity, androidx.fragment.app.DialogFragment fragment) {
		if(fragment!=null && !fragment.isAdded() && !fragment.isRemoving() && !fragment.isDetached()) {
			FragmentManager fragmentManager = activity.getSupportFragmentManager();
			// Committing once isStateSaved is true throws IllegalStateException, which is why
			// saved state, finishing, destroyed and configuration change are all checked before
			// the add.
			if(fragmentManager!=null && !fragmentManager.isStateSaved() && !activity.isFinishing()
					&& !activity.isDestroyed() && !activity.isChangingConfigurations()) {
				// The fragment's simple class name becomes its tag; commit only schedules the
				// transaction, so the fragment is not yet added when true is returned.
				fragmentManager.beginTransaction().add(fragment, fragment.getClass().getSimpleName()).commit();
				return true;
			}
		}
		return false;
	}
	/**
	 * Starts the landscape browser once the session store runs the callback, reusing openWebUrl's
	 * bundle with the WebUrl and its title; isSuccess is not read.
	 */
	private void openFullScreenLandscape(BaseActivity2 activity, Bundle bundle) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Intent intent = new Intent(activity, FullScreenBrowserLandscapeActivity.class);
				intent.putExtras(bundle);
				if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
					activity.resultLauncher.launch(intent);
				else
					activity.startActivity(intent);
			}
		});
	}
	/**
	 * Same as openFullScreenLandscape but starts the portrait browser activity.
	 */
	private void openFullScreenPortrait(BaseActivity2 activity, Bundle bundle) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Intent intent = new Intent(activity, FullScreenBrowserPortraitActivity.class);
				intent.putExtras(bundle);
				if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
					activity.resultLauncher.launch(intent);
				else
					activity.startActivity(intent);
			}
		});
	}
	/**
	 * Opens ChildActivity with id 118, which createFragmentForId maps to WebPageFragment; the URI
	 * is stored as a string under the web URL key, where openWebUrl stores a WebUrl parcelable
	 * instead.
	 */
	public void openWebPageByTitle(BaseActivity2 activity, String title, String uri) {
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
		bundle.putString("BUNDLE_KEY_WEBURL", uri);
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 118);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}
	/**
	 * Like openWebPageByTitle but writes into the caller's bundle when one is given, so its other
	 * keys travel along while title, URL and fragment id overwrite any of the same name.
	 */
	public void openWebPage(BaseActivity2 activity, Bundle bundle, String title, String uri) {
		if(bundle==null)
			bundle = new Bundle();
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title);
		bundle.putString("BUNDLE_KEY_WEBURL", uri);
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 118);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}
	/**
	 * Id 1121 selects ListSectionFragment. With a callback the bundle goes to it and no activity
	 * starts; the result is true either way.
	 */
	public boolean openListChildSection(BaseActivity2 activity, Section section, boolean isFav, AsyncRunner.ListCallback callback) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
		bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 1121);//listSection
		if(callback!=null) {
			callback.accept(bundle);
		}else {
			Intent intent = new Intent(activity, ChildActivity.class);
			intent.putExtras(bundle);
			if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
				activity.resultLauncher.launch(intent);
			else
				activity.startActivity(intent);
		}
		return true;
	}
	/**
	 * Opens the section's media as a list or grid, the fragment id depending on the layout stored
	 * in the section detail and on the section type.
	 */
	public boolean openImageGallerySection(BaseActivity2 activity, Section section, boolean isFav, AsyncRunner.ListCallback callback) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
		bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
		String layout = getSectionLayout(activity, section);
		int fragmentId = 112;
		// With detail {"layout":"LIST"} the id becomes 1121 (ListSectionFragment), since the match
		// ignores case; otherwise photo frame and photo editor sections get 1124
		// (MediaDetailedListFragment) and any other type keeps 112 (MediaListFragment).
		if(layout!=null && layout.equalsIgnoreCase("list")) {
			fragmentId = 1121;
		}else {
			Long type = section.getSectionType();
			if(type.equals(SectionType.SECTION_PHOTOFRAME.getValue())
					|| type.equals(SectionType.SECTION_PHOTOEDITOR.getValue())) {
				fragmentId = 1124;
			}
		}
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", fragmentId);
		if(callback!=null) {
			callback.accept(bundle);
		}else {
			Intent intent = new Intent(activity, ChildActivity.class);
			intent.putExtras(bundle);
			if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
				activity.resultLauncher.launch(intent);
			else
				activity.startActivity(intent);
		}
		return true;
	}

	/**
	 * Builds the screen inside the requireSession callback and returns true as soon as
	 * requireSession returns, whether or not the callback has run. Id 1125 selects
	 * ImageGalleryFragment in TransparentToolbarChildActivity with the bottom banner turned off;
	 * startActivity is always used.
	 */
	public boolean openPdfViewer(BaseActivity2 activity, Section section, MediaFile mediaFile) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Bundle bundle = new Bundle();
				bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
				bundle.putParcelable("BUNDLE_KEY_IMAGEGALLERY_SELECTED", mediaFile);
				bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 1125);
				bundle.putBoolean("BUNDLE_KEY_SHOW_BOTTOM_BANNER", false);
				Intent intent = new Intent(activity, TransparentToolbarChildActivity.class);
				intent.putExtras(bundle);
				activity.startActivity(intent);
			}
		});
		return true;
		
	}
	/**
	 * Opens WritingPadFragment (id 1123) for the chosen media file once the session callback runs,
	 * launching for a result when isFav is true.
	 */
	public boolean openWritingPad(BaseActivity2 activity, Section section, MediaFile mediaFile, boolean isFav) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Bundle bundle = new Bundle();
				bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
				bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
				bundle.putParcelable("BUNDLE_KEY_IMAGEGALLERY_SELECTED", mediaFile);
				bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 1123);
				Intent intent = new Intent(activity, ChildActivity.class);
				intent.putExtras(bundle);
				if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
					activity.resultLauncher.launch(intent);
				else
					activity.startActivity(intent);
			}
		});
		return true;
	}
	/**
	 * Opens ImagePagerFragment (id 110) at the given position inside the transparent-toolbar
	 * activity after the session callback runs.
	 */
	public boolean openImageGalleryPosition(BaseActivity2 activity, Section section, int position, boolean isFav) {
		
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Bundle bundle = new Bundle();
				bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
				bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
				bundle.putInt("BUNDLE_KEY_IMAGEGALLERY_SELECTED_POSITION", position);
				bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 110);
				Intent intent = new Intent(activity, TransparentToolbarChildActivity.class);
				intent.putExtras(bundle);
				if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
					activity.resultLauncher.launch(intent);
				else
					activity.startActivity(intent);
			}
		});
		return true;
	}
	/**
	 * Opens BackgroundFragment (id 1122) with only the section title and background image URL; the
	 * section itself is not put in the bundle.
	 */
	public boolean openImagePuzzle(BaseActivity2 activity, Section section) {
		
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Bundle bundle = new Bundle();
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
				bundle.putString("BUNDLE_KEY_BG_URL", section.getBgImageUrl());
				bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 1122);
				Intent intent = new Intent(activity, TransparentToolbarChildActivity.class);
				intent.putExtras(bundle);
				if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
					activity.resultLauncher.launch(intent);
				else
					activity.startActivity(intent);
			}
		});
		return true;
	}
	/**
	 * Central router for media section types. Without a selected file it opens the single item or
	 * a list screen; with one it picks a player, editor or viewer by section type. The result
	 * comes from the chosen route: false for the async single-item path and the photo editor, true
	 * for types matching no branch.
	 */
	public boolean openMediaSection(BaseActivity2 activity, MediaFile selectedMediaFile, Section section, boolean isFav, AsyncRunner.ListCallback callback) {
		// An empty photo editor section skips every list and opens the editor in capture mode.
		if(section!=null && section.getItemCount()==0 && section.getSectionType().equals(SectionType.SECTION_PHOTOEDITOR.getValue())) {
			return openPhotoEditor(activity, "CAPTURE_IMAGE", section.getTitle(), false, true);
		}
		if(selectedMediaFile==null) {
			// With exactly one item the cached list is read through AsyncRunner and its first file
			// comes back into this method as the selected file; false tells the caller nothing has
			// opened yet.
			if(section.getItemCount()==1) {
				//request section items
				AsyncRunner.getInstance().execute(
						()-> getCachedMediaFiles(section),
						(items)-> openMediaFromList(activity, section, isFav, callback, (List<MediaFile>) items));
				return false;
			}else {
				// Several items: galleries get the gallery screen, photo editor and frame sections
				// the detailed list, every other type the plain list section.
				if(section.getSectionType().equals(SectionType.SECTION_IMAGEGALLERY.getValue())) {
					return openImageGallerySection(activity, section, isFav, callback);
				}else if(section.getSectionType().equals(SectionType.SECTION_PHOTOEDITOR.getValue())
						|| section.getSectionType().equals(SectionType.SECTION_PHOTOFRAME.getValue())) {
					return openDefaultSection(activity, section, isFav);
				}else {
					return openListChildSection(activity, section, isFav, callback);
				}
			}
		}else {
			int position = 0;
			if(section.getSectionType().equals(SectionType.SECTION_IMAGEGALLERY.getValue())) {
				// The file's source is parsed as the pager position: "4" opens at 4, null or "" at
				// 0; text that is not a number makes Integer.parseInt throw NumberFormatException.
				position = ((selectedMediaFile.getSource()!=null && selectedMediaFile.getSource().length()>0) ? Integer.parseInt(selectedMediaFile.getSource()) : 0);
				return openImageGalleryPosition(activity, section, position, isFav);
			}else if(section.getSectionType().equals(SectionType.SECTION_WRITINGPAD.getValue())) {
				return openWritingPad(activity, section, selectedMediaFile , isFav);
			}else if(section.getSectionType().equals(SectionType.SECTION_IMAGEPUZZLE.getValue())) {
				return openImagePuzzle(activity, section);
			}else if(section.getSectionType().equals(SectionType.SECTION_PHOTOEDITOR.getValue())) {
				return openPhotoEditor(activity, selectedMediaFile.getUrl(), section.getTitle(), false, true);
			}else if(section.getSectionType().equals(SectionType.SECTION_PHOTOFRAME.getValue())) {
				return openPhotoFrame(activity, selectedMediaFile.getUrl(), section.getBgImageUrl(), section.getTitle());
			}else if(section.getSectionType().equals(SectionType.SECTION_SOUNDS.getValue())
					|| section.getSectionType().equals(SectionType.SECTION_AUDIO.getValue())) {
				// Sound and audio sections share one player; only this route passes the slide
				// images.
				return openAudioPlayer(activity, selectedMediaFile.getFileSize(), selectedMediaFile.getUrl(), selectedMediaFile.getThumbUrl(), selectedMediaFile.getTitle(), selectedMediaFile.getSlideImages());
			}else if(section.getSectionType().equals(SectionType.SECTION_RINGTONE.getValue())) {
				// openRingtonePage takes the thumbnail before the URL, so the order here differs
				// from the audio and video calls.
				return openRingtonePage(activity, selectedMediaFile.getFileSize(), selectedMediaFile.getThumbUrl(), selectedMediaFile.getUrl(), selectedMediaFile.getTitle());
			}else if(section.getSectionType().equals(SectionType.SECTION_PDF.getValue())) {
				return openPdfViewer(activity, section, selectedMediaFile);
			}else if(section.getSectionType().equals(SectionType.SECTION_VIDEO.getValue())) {
				return openVideoPlayer(activity, selectedMediaFile.getFileSize(), selectedMediaFile.getUrl(), selectedMediaFile.getThumbUrl(), selectedMediaFile.getTitle());
			}
		}
		return true;
	}
	/**
	 * RingtoneLoader takes url before thumbUrl, the reverse of this method's parameters, and the
	 * swap on this line keeps each value in its right field. Download and screen start happen in
	 * RingtoneLoader and RingtoneDownloadCallback once the session callback runs.
	 */
	public boolean openRingtonePage(BaseActivity2 activity, Long fileSize, String thumbUrl, String url, String title) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new RingtoneLoader(activity, fileSize, url, thumbUrl, title));
		return true;
	}
	/**
	 * Starts the editor with no session check and returns false, unlike most open methods here.
	 */
	public boolean openPhotoEditor(BaseActivity2 activity, String imagePath, String title, boolean showChangeBgBtn, boolean showBrandingBtn) {
		String url = AppManager.getInstance().getPreferences().resolveUrl(activity, imagePath);
		// A path ending in "CAPTURE_IMAGE" replaces the resolved URL with that marker, so both
		// "CAPTURE_IMAGE" and "x/CAPTURE_IMAGE" reach the editor as exactly "CAPTURE_IMAGE"; other
		// paths keep the resolved URL.
		if(imagePath.endsWith("CAPTURE_IMAGE")) {
			url = "CAPTURE_IMAGE";
		}
		Intent intent = new Intent(activity, PhotoEditorActivity.class);
		intent.putExtra("BUNDLE_KEY_URL", url);
		intent.putExtra("BUNDLE_KEY_SCREEN_TITLE", title);
		intent.putExtra("BUNDLE_KEY_SHOW_CHANGE_BG_BTN", showChangeBgBtn);
		intent.putExtra("BUNDLE_KEY_SHOW_BRANDING_BTN", showBrandingBtn);
		activity.startActivity(intent);
		return false;
	}
	/**
	 * Both the media and background paths are resolved to full URLs before PhotoFrameActivity
	 * receives them.
	 */
	public boolean openPhotoFrame(BaseActivity2 activity, String mediaUrl, String bgUrl, String title) {
		String url = AppManager.getInstance().getPreferences().resolveUrl(activity, mediaUrl);
		String newBgUrl = AppManager.getInstance().getPreferences().resolveUrl(activity, bgUrl);
		Intent intent = new Intent(activity, PhotoFrameActivity.class);
		intent.putExtra("BUNDLE_KEY_URL", url);
		intent.putExtra("BUNDLE_KEY_BG_URL", newBgUrl);
		intent.putExtra("BUNDLE_KEY_SCREEN_TITLE", title);
		activity.startActivity(intent);
		return true;
	}
	/**
	 * Always uses id 1124, MediaDetailedListFragment, with no callback option; used for photo
	 * editor and frame sections holding several items.
	 */
	public boolean openDefaultSection(BaseActivity2 activity, Section section, boolean isFav) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
		bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 1124);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
			activity.resultLauncher.launch(intent);
		else
			activity.startActivity(intent);
		return true;
	}
	/**
	 * Session check, then download of the resolved URL, then SoundPlayerActivity once the file is
	 * on disk; each step runs inside the previous one's callback, so this order holds only through
	 * that nesting.
	 */
	public boolean openAudioPlayer(BaseActivity2 activity, Long fileSize, String fileUrl, String thumbUrl, String name, List slideImages) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				AppManager.getInstance().getPreferences().downloadFile(activity, fileSize, AppManager.getInstance().getPreferences().resolveUrl(activity, fileUrl), new ImageLoadCallback() {
					@Override
					public void onError(String origin, Throwable t) {
						AppManager.getInstance().getLogger().error(logTag, "[89]Error::openAudioActivity", t);
						activity.showSnackbarOnUiThread(activity.getString(R.string.unable_to_load_file));
					}
					@Override
					public void onSuccess(Object obj) {
						File file = (File)obj;
						// Missing, unreadable or zero-length files stop here with a file-not-found
						// snackbar.
						if(file==null || !file.exists() || !file.canRead() || file.length()<=0){
							activity.showSnackbarOnUiThread(activity.getString(R.string.file_not_found));
							return;
						}
						Bundle bundle = new Bundle();
						Intent intent = new Intent(activity, SoundPlayerActivity.class);
						SoundPlayerPayloadDto payload = new SoundPlayerPayloadDto();
						payload.setTitle(name);
						payload.setFileSize(fileSize);
						// The payload keeps the unresolved fileUrl next to the absolute local path
						// of the downloaded copy.
						payload.setFileWebUrl(fileUrl);
						payload.setLogoWebUrl(thumbUrl);
						payload.setFilePath(file.getAbsolutePath());
						// Slide images are set only for a non-empty list; otherwise the payload
						// keeps its own default.
						if(slideImages!=null && slideImages.size()>0) {
							payload.setSliderImages(slideImages);
						}
						bundle.putParcelable("PAYLOAD", payload);
						intent.putExtras(bundle);
						activity.startActivity(intent);
					}
				});
			}
		});
		return true;
	}
	/**
	 * Same session, download and file checks as openAudioPlayer, but the result opens
	 * VideoPlayerActivity and carries no slide images.
	 */
	public boolean openVideoPlayer(BaseActivity2 activity, Long fileSize, String fileUrl, String thumbUrl, String name) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				AppManager.getInstance().getPreferences().downloadFile(activity, fileSize, AppManager.getInstance().getPreferences().resolveUrl(activity, fileUrl), new ImageLoadCallback() {
					@Override
					public void onError(String origin, Throwable t) {
						AppManager.getInstance().getLogger().error(logTag, "[92]Error::openAudioActivity", t);
						activity.showSnackbarOnUiThread(activity.getString(R.string.unable_to_load_file));
					}
					@Override
					public void onSuccess(Object obj) {
						File file = (File)obj;
						if(file==null || !file.exists() || !file.canRead() || file.length()<=0){
							activity.showSnackbarOnUiThread(activity.getString(R.string.file_not_found));
							return;
						}
						Bundle bundle = new Bundle();
						Intent intent = new Intent(activity, VideoPlayerActivity.class);
						SoundPlayerPayloadDto payload = new SoundPlayerPayloadDto();
						payload.setTitle(name);
						payload.setFileSize(fileSize);
						payload.setFileWebUrl(fileUrl);
						payload.setLogoWebUrl(thumbUrl);
						// Unlike the audio route, the payload's file path is the content URI from
						// FileUriHelper as a string; when no URI can be made, a warning is logged
						// and no player starts.
						Uri uri = FileUriHelper.getUriForFile(activity, file);
						if(uri!=null) {
							payload.setFilePath(uri.toString());
							bundle.putParcelable("PAYLOAD", payload);
							intent.putExtras(bundle);
							activity.startActivity(intent);
						}else {
							AppManager.getInstance().getLogger().warn(logTag, "Error::openVidioActivity::file uri is null");
						}
					}
				});
			}
		});
		return true;
	}
	/**
	 * Maps each fragment id written by the open methods above to its fragment, built from the
	 * given bundle. -1 and any id not listed give null, which callers must handle. A new screen
	 * needs both a case here and an open method writing its id.
	 */
	public Fragment createFragmentForId(BaseActivity2 activity, int fragmentId, Bundle bundle) {
		Fragment fragment = null;
		if(fragmentId!=-1) {
			switch (fragmentId) {
				case 101: {
					fragment = PhotoPickerFragment.newInstance(bundle);
					break;
				}
				case 135: {
					fragment = ChoiceFragment.newInstance(bundle);
					break;
				}
				case 123: {
					fragment = SectionsListFragment.newInstance(bundle);
					break;
				}
				case 125: {
					fragment = ImagesListFragment.newInstance(bundle);
					break;
				}
				case 126: {
					fragment = ContactsListFragment.newInstance(bundle);
					break;
				}
				case 127: {
					fragment = FavQuotesFragment.newInstance(bundle);
					break;
				}
				case 128: {
					fragment = FavoriteStoriesListFragment.newInstance(bundle);
					break;
				}
				case 129: {
					fragment = FavoriteWebUrlListFragment.newInstance(bundle);
					break;
				}
				case 130: {
					fragment = FavoriteHtmlPageListFragment.newInstance(bundle);
					break;
				}
				case 105: {
					fragment = ky2.newInstance(bundle);
					break;
				}
				case 108: {
					fragment = QuotesListFragment.newInstance(bundle);
					break;
				}
				case 109: {
					fragment = QuotesDetailFragment.newInstance(bundle);
					break;
				}
				case 107: {
					fragment = StoriesListFragment.newInstance(bundle);
					break;
				}
				case 106: {
					fragment = StoryDetailFragment.newInstance(bundle);
					break;
				}
				case 110: {
					fragment = ImagePagerFragment.newInstance(bundle);
					break;
				}
				case 1123: {
					fragment = WritingPadFragment.newInstance(bundle);
					break;
				}
				case 1125: {
					fragment = ImageGalleryFragment.newInstance(bundle);
					break;
				}
				case 112: {
					fragment = MediaListFragment.newInstance(bundle);
					break;
				}
				case 117: {
					// AboutUsFragment is created without the bundle, so extras sent with id 117
					// are not passed on.
					fragment = AboutUsFragment.newInstance();
					break;
				}
				case 118: {
					fragment = WebPageFragment.newInstance(bundle);
					break;
				}
				case 119: {
					fragment = WebUrlListFragment.newInstance(bundle);
					break;
				}
				case 120: {
					fragment = WebUrlInternalFragment.newInstance(bundle);
					break;
				}
				case 121: {
					fragment = WebUrlHtmlSourceFragment.newInstance(bundle);
					break;
				}
				case 113: {
					fragment = ContactListFragment.newInstance(bundle);
					break;
				}
				case 114: {
					fragment = ContactDetailFragment.newInstance(bundle);
					break;
				}
				case 115: {
					fragment = HtmlPageListFragment.newInstance(bundle);
					break;
				}
				case 116: {
					fragment = HtmlPageDetailFragment.newInstance(bundle);
					break;
				}
				case 131: {
					fragment = SectionFragment.newInstance(bundle);
					break;
				}
				case 132: {
					fragment = StaticDataDetailFragment.newInstance(bundle);
					break;
				}
				case 133: {
					fragment = SectionDetailFragment.newInstance(bundle);
					break;
				}
				case 1122: {
					fragment = BackgroundFragment.newInstance(bundle);
					break;
				}
				case 1121: {
					fragment = ListSectionFragment.newInstance(bundle);
					break;
				}
				case 134: {
					fragment = AppLinksFragment.newInstance(bundle);
					break;
				}
				case 1101: {
					fragment = ImageFilterFragment.newInstance(bundle);
					break;
				}
				case 136: {
					fragment = ErrorFragment.newInstance(bundle);
					break;
				}
				case 1124: {
					fragment = MediaDetailedListFragment.newInstance(bundle);
					break;
				}
			}
		}
		return fragment;
	}
	/**
	 * This and the five page openers after it all launch through resultLauncher, each with a fixed
	 * English title and its favourite list fragment id, 126 here.
	 */
	public void openContactsPage(BaseActivity2 activity) {
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", "Contacts");
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 126);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.resultLauncher.launch(intent);
	}
	public void openImagesPage(BaseActivity2 activity) {
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", "Images");
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 125);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.resultLauncher.launch(intent);
	}
	public void openQuotesPage(BaseActivity2 activity) {
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", "Quotes");
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 127);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.resultLauncher.launch(intent);
	}
	public void openStoriesPage(BaseActivity2 activity) {
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", "Stories");
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 128);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.resultLauncher.launch(intent);
	}
	public void openPagesPage(BaseActivity2 activity) {
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", "Pages");
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 130);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.resultLauncher.launch(intent);
	}
	public void openLinksPage(BaseActivity2 activity) {
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", "Links");
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 129);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.resultLauncher.launch(intent);
	}
	/**
	 * Unlike the favourite pages, uses startActivity and a title from R.string.sections;
	 * openFavorites and openFavoriteSelection fall back to it.
	 */
	public void openSectionsPage(BaseActivity2 activity) {
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", activity.getResources().getString(R.string.sections));
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 123);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}
	/**
	 * Puts the section under the selected-item key with id 133 (SectionDetailFragment) and
	 * launches for a result.
	 */
	public void openSectionDetail(BaseActivity2 activity, Section section) {
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
		bundle.putParcelable("BUNDLE_KEY_SELECTED_ITEM", section);
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 133);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.resultLauncher.launch(intent);
	}
	public void openAboutUs(BaseActivity2 activity) {
		Bundle bundle = new Bundle();
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 117);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}
	/**
	 * The HTTP status travels under ERROR_CODE to ErrorFragment (id 136).
	 */
	public void openErrorPage(BaseActivity2 activity, int httpCode) {
		Bundle bundle = new Bundle();
		bundle.putInt("ERROR_CODE", httpCode);
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 136);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}
	
	/**
	 * Only the normal editor waits for requireSession; with selectCollage true the editor opens at
	 * once. The first launcher, when given, receives the result and later ones are ignored; a call
	 * with no launchers passes an empty array and takes the startActivity branch.
	 */
	public void openCollageEditor(BaseActivity2 activity, boolean selectCollage,ActivityResultLauncher... launchers) {
		if(!selectCollage){
			AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
				@Override
				public void onAction(boolean isSuccess) {
					Bundle bundle = new Bundle();
					bundle.putBoolean("SELECT_COLLAGE", selectCollage);
					Intent intent = new Intent(activity, CollageEditorActivity.class);
					intent.putExtras(bundle);
					if (launchers != null && launchers.length > 0)
						launchers[0].launch(intent);
					else
						activity.startActivity(intent);
				}
			});
		}else {
			Bundle bundle = new Bundle();
			bundle.putBoolean("SELECT_COLLAGE", selectCollage);
			Intent intent = new Intent(activity, CollageEditorActivity.class);
			intent.putExtras(bundle);
			if(launchers!=null && launchers.length>0)
				launchers[0].launch(intent);
			else
				activity.startActivity(intent);
		}
	}
	/**
	 * Opens the store listing of this app's own package.
	 */
	public void openRatingPage(Activity activity) {
		openPlayStoreListing(activity, activity.getPackageName());
	}
	/**
	 * Prefers the Play Store app: it lists activities that can handle the market URI and, at the
	 * first one from package com.android.vending, pins the intent to that component and returns.
	 * When none is found, the listing opens as a web URL whose id parameter is the package name.
	 */
	public void openPlayStoreListing(Context context, String packageName) {
		
		Intent intentToLaunchApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
		List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(intentToLaunchApp, 0);
		for (ResolveInfo otherApp : otherApps) {
			// look for Google Play application
			if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {

				ActivityInfo otherAppActivity = otherApp.activityInfo;
				ComponentName componentName = new ComponentName(
						otherAppActivity.applicationInfo.packageName,
						otherAppActivity.name
						);
				// make sure it does NOT open in the stack of your activity
				intentToLaunchApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// task reparenting if needed
				intentToLaunchApp.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				// if the Google Play was already open in a search result
				//  this make sure it still go to the app page you requested
				intentToLaunchApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// this make sure only the Google Play app is allowed to
				// intercept the intent
				intentToLaunchApp.setComponent(componentName);
				context.startActivity(intentToLaunchApp);
				return;
			}
		}
		intentToLaunchApp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
		context.startActivity(intentToLaunchApp);
	}
	/**
	 * Fetches config entry "6" through the theme helper and, on success, opens its value as a web
	 * page URL titled with R.string.messages; a failed fetch shows nothing.
	 */
	public void openRemoteInfoPageType6(BaseActivity2 activity) {

		AppManager.getInstance().getThemeHelper().fetchConfig("6", new NetworkModule.DataCallback<String>() {
			@Override
			public void onStart() {
			}
			@Override
			public void onResult(boolean isSuccess, String configValue, String afterLoadMsg, ResultStatus responseInfo) {
				if(isSuccess) {
					openWebPage(activity, null, activity.getString(R.string.messages), configValue);
				}
			}
		});
	}
	/**
	 * Same as openRemoteInfoPageType6 but for config entry "5", titled with R.string.help.
	 */
	public void openRemoteInfoPageType5(BaseActivity2 activity) {
		AppManager.getInstance().getThemeHelper().fetchConfig("5", new NetworkModule.DataCallback<String>() {
			@Override
			public void onStart() {
			}
			@Override
			public void onResult(boolean isSuccess, String configValue, String afterLoadMsg, ResultStatus responseInfo) {
				if(isSuccess) {
					openWebPage(activity, null, activity.getString(R.string.help), configValue);
				}
			}
		});
	}

	/**
	 * Reads the package name from preferences; a null or blank value after trim opens nothing.
	 */
	public void openPremiumAppPage(Context context) {
		String premiumAppPackage = AppManager.getInstance().getPreferences()
				.getString(context, "PREFKEY_primiumAppPackage");
		if(premiumAppPackage!=null && premiumAppPackage.trim().length()>0) {
			Router.getInstance().openPlayStoreListing(context, premiumAppPackage);
		}

	}
	/**
	 * Resolves a fixed file name into a full URL and shows it in the web page screen.
	 */
	public void showQuoteTutorial(BaseActivity2 activity) {
		openWebPage(activity, null, activity.getString(R.string.quick_tutorial), AppManager.getInstance().getPreferences().resolveUrl(activity, "Toolsfairy_Mobile_Apps_Quotes_Editor_Tutorial.mp4"));
	}
	/**
	 * With a null launcher nothing happens, since this method has no startActivity fallback.
	 */
	public void openBackgrounds(BaseActivity2 activity, String title, ActivityResultLauncher<Intent> launcher) {
		Intent intent = new Intent(activity, BackgoundsActivity.class);
		intent.putExtra("SCREEN_TITLE", title);
		if(launcher!=null) {
			launcher.launch(intent);
		}
	}
	public void openShareContent(BaseActivity2 activity, ShareActivityPayloadDto payloadDto) {
		Intent intent = new Intent(activity, ShareContentActivity.class);
		intent.putExtra("PAYLOAD", payloadDto);
		activity.startActivity(intent);
	}
	/**
	 * A null launcher falls back to startActivity, so no result comes back in that case.
	 */
	public void openBrandInfo(BaseActivity2 activity, ActivityResultLauncher<Intent> launcher) {
		Intent intent = new Intent(activity, BrandInfoActivity.class);
		if(launcher!=null) {
			launcher.launch(intent);
		}else {
			activity.startActivity(intent);
		}
	}
	/**
	 * The launcher is dereferenced directly, so a null one throws NullPointerException.
	 */
	public void openQuoteSelection(BaseActivity2 activity, ActivityResultLauncher<Intent> launcher) {
		Intent intent = new Intent(activity, QuoteSelectionActivity.class);
		intent.putExtra("SCREEN_TITLE", "Select Quote");
		launcher.launch(intent);
	}
	public void openStickerPicker(BaseActivity2 activity, ActivityResultLauncher<Intent> launcher) {
		Intent intent = new Intent(activity, StickerActivity.class);
		intent.putExtra("SCREEN_TITLE", "Select Stickers");
		launcher.launch(intent);
	}
	/**
	 * Without storage permission it asks with request code 102 and, on grant, calls itself again
	 * so the check repeats; on denial nothing opens.
	 */
	public void openTextEditor(BaseActivity2 activity, String title, ShareMessage attachment, ActivityResultLauncher<Intent> launcher) {
		if (ContextCompat.checkSelfPermission(activity, activity.getStoragePermission()) != PackageManager.PERMISSION_GRANTED) {
			activity.requestPermission(activity, 102, activity.getResources().getString(R.string.req_storage_permission),
					new BaseActivity.PermissionCallback() {
						@Override
						public void onPermissionResult(boolean isGranted, int reqCode) {
							if (isGranted) {
								openTextEditor(activity, title, attachment, launcher);
							}
						}
					});
		} else {
			// A null attachment or one of type 101 needs a session first and gets a new
			// ShareMessage when null; any other attachment opens the editor straight away. A null
			// title falls back to R.string.create_message on both paths, and the launcher must not
			// be null.
			if (attachment==null || attachment.getType() == 101) {
				String screenTitle = title;
				AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
					@Override
					public void onAction(boolean isSuccess) {
						Intent intent = new Intent(activity, TextEditorActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("BUNDLE_KEY_SCREEN_TITLE", screenTitle != null ? screenTitle : activity.getResources().getString(R.string.create_message));
						bundle.putParcelable("PAYLOAD", attachment != null ? attachment : new ShareMessage());
						intent.putExtras(bundle);
						launcher.launch(intent);
					}
				});
			} else {
				Intent intent = new Intent(activity, TextEditorActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title != null ? title : activity.getResources().getString(R.string.create_message));
				bundle.putParcelable("PAYLOAD", attachment);
				intent.putExtras(bundle);
				launcher.launch(intent);
			}
		}
	}
	/**
	 * Same permission, session and title rules as openTextEditor, but the result is
	 * QuotesEditorActivity.
	 */
	public void openQuotesEditor(BaseActivity2 activity, String title, ShareMessage attachment, ActivityResultLauncher<Intent> launcher) {
		if (ContextCompat.checkSelfPermission(activity, activity.getStoragePermission()) != PackageManager.PERMISSION_GRANTED) {
			activity.requestPermission(activity, 102, activity.getResources().getString(R.string.req_storage_permission),
					new BaseActivity.PermissionCallback() {
						@Override
						public void onPermissionResult(boolean isGranted, int reqCode) {
							if (isGranted) {
								openQuotesEditor(activity, title, attachment, launcher);
							}
						}
					});
		} else {
			if (attachment==null || attachment.getType() == 101) {
				String screenTitle = title;
				AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
					@Override
					public void onAction(boolean isSuccess) {
						Intent intent = new Intent(activity, QuotesEditorActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("BUNDLE_KEY_SCREEN_TITLE", screenTitle != null ? screenTitle : activity.getResources().getString(R.string.create_message));
						bundle.putParcelable("PAYLOAD", attachment != null ? attachment : new ShareMessage());
						intent.putExtras(bundle);
						launcher.launch(intent);
					}
				});
			} else {
				Intent intent = new Intent(activity, QuotesEditorActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", title != null ? title : activity.getResources().getString(R.string.create_message));
				bundle.putParcelable("PAYLOAD", attachment);
				intent.putExtras(bundle);
				launcher.launch(intent);
			}
		}
	}
	/**
	 * A null launcher falls back to startActivity, so no settings result comes back in that case.
	 */
	public void openSettings(BaseActivity2 activity, ActivityResultLauncher<Intent> launcher) {
		Intent intentToOpenSettings = new Intent(activity, SettingsActivity.class);
		if(launcher!=null) {
			launcher.launch(intentToOpenSettings);
		}else {
			activity.startActivity(intentToOpenSettings);
		}
	}
	public void openGiphy(BaseActivity2 activity) {
		Intent giphyIntent = new Intent(activity, GiphyActivity.class);
		activity.startActivity(giphyIntent);
	}
	public void openImageSearch(BaseActivity2 activity) {
		Intent intentSearchImage = new Intent(activity, ImageSearchActivity.class);
		activity.startActivity(intentSearchImage);
	}
	/**
	 * Passes the chosen media file under the selected-item key to ImageSearchDetailActivity.
	 */
	public void openImageSearchDetail(BaseActivity2 activity, MediaFile mediaFile) {
		Intent intent = new Intent(activity, ImageSearchDetailActivity.class);
		intent.putExtra("BUNDLE_KEY_SELECTED_ITEM", mediaFile);
		activity.startActivity(intent);
	}
	/**
	 * Opens HtmlPageDetailFragment (id 116), titled with the page's own title, once the session
	 * callback runs.
	 */
	public void openHtmlPage(BaseActivity2 activity, HtmlTemplatePage selectedItem, Section section, boolean isFav) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Bundle bundle = new Bundle();
				bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
				bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", selectedItem.getTitle());
				bundle.putParcelable("BUNDLE_KEY_HTMLPAGE_SELECTED", selectedItem);
				bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 116);
				Intent intent = new Intent(activity, ChildActivity.class);
				intent.putExtras(bundle);
				if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
					activity.resultLauncher.launch(intent);
				else
					activity.startActivity(intent);
			}
		});
	}
	/**
	 * Opens WebUrlHtmlSourceFragment (id 121) after the session callback runs; with a callback the
	 * bundle goes to it instead of a new activity. isFav is tested directly, giving the same
	 * result as the bundle flag checked elsewhere.
	 */
	public void openHtmlSourceWebUrl(BaseActivity2 activity, WebUrl webUrl, Section section, boolean isFav, AsyncRunner.ListCallback callback) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Bundle bundle = new Bundle();
				bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
				bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
				bundle.putParcelable("BUNDLE_KEY_WEBURL", webUrl);
				bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 121);
				if(callback!=null) {
					callback.accept(bundle);
				}else {
					Intent intent = new Intent(activity, ChildActivity.class);
					intent.putExtras(bundle);
					if(isFav)
						activity.resultLauncher.launch(intent);
					else
						activity.startActivity(intent);
				}
			}
		});
	}
	/**
	 * Same as openHtmlSourceWebUrl but with id 120, WebUrlInternalFragment.
	 */
	public void openInternalWebUrl(BaseActivity2 activity, WebUrl webUrl, Section section, boolean isFav, AsyncRunner.ListCallback callback) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Bundle bundle = new Bundle();
				bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
				bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
				bundle.putParcelable("BUNDLE_KEY_WEBURL", webUrl);
				bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 120);
				if(callback!=null) {
					callback.accept(bundle);
				}else {
					Intent intent = new Intent(activity, ChildActivity.class);
					intent.putExtras(bundle);
					if(isFav)
						activity.resultLauncher.launch(intent);
					else
						activity.startActivity(intent);
				}
			}
		});
	}

	/**
	 * Counts favourites of six kinds in the cache store to decide between the shared sections page
	 * and one kind's own page.
	 */
	public void openFavorites(BaseActivity2 activity) {
		int imagesCount = AppManager.getInstance().getCacheStore().getFavoriteImages().size();
		int storyCount = AppManager.getInstance().getCacheStore().getFavoriteStories().size();
		int quotesCount = AppManager.getInstance().getCacheStore().getFavoriteQuotes().size();
		int webUrlCount = AppManager.getInstance().getCacheStore().getFavoriteLinks().size();
		int webPageCount = AppManager.getInstance().getCacheStore().getFavoritePages().size();
		int favoriteStaticDataSize = AppManager.getInstance().getCacheStore().getFavoriteStaticData().size();
		// count is the number of non-empty kinds, not of items: 3 images and 2 quotes give 2 and
		// open the sections page, while 5 images alone give 1 and open the images page.
		int count = 0;
		if(imagesCount>0) {count++;}
		if(storyCount>0) {count++;}
		if(quotesCount>0) {count++;}
		if(webUrlCount>0) {count++;}
		if(webPageCount>0) {count++;}
		if(favoriteStaticDataSize>0) {count++;}
		Bundle bundle = new Bundle();
		bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", true);
		if(count>1) {
			openSectionsPage(activity);
		}else {
			// With one kind, the first non-empty one in this order wins; static data needs its
			// cached sections loaded through AsyncRunner before openFavoriteSelection picks a
			// screen; with none at all the sections page opens.
			if(imagesCount>0) {
				openImagesPage(activity);
			}else if(storyCount>0) {
				openStoriesPage(activity);
			}else if(quotesCount>0) {
				openQuotesPage(activity);
			}else if(webUrlCount>0) {
				openLinksPage(activity);
			}else if(webPageCount>0) {
				openPagesPage(activity);
			}else if(favoriteStaticDataSize>0) {
				AsyncRunner.getInstance().execute(
						()-> getStaticDataSections(),
						(items)-> openFavoriteSelection(activity, (List) items));
			}else {
				//ask user to select a section
				openSectionsPage(activity);
			}
		}
	}
	/**
	 * Hands a bundle holding only id 101 (PhotoPickerFragment) to the callback, which must be
	 * non-null; activity is not read.
	 */
	public boolean requestFragmentType101(BaseActivity2 activity, AsyncRunner.ListCallback callback) {
		Bundle bundle = new Bundle();
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 101);
		callback.accept(bundle);
		return true;
	}
	/**
	 * Same as requestFragmentType101 but with id 135, ChoiceFragment.
	 */
	public boolean requestFragmentType135(BaseActivity2 activity, AsyncRunner.ListCallback callback) {
		Bundle bundle = new Bundle();
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 135);
		callback.accept(bundle);
		return true;
	}
	/**
	 * Id 131 selects SectionFragment; with a callback the bundle goes to it instead of starting
	 * ChildActivity.
	 */
	public boolean openStaticDataSection(BaseActivity2 activity, Section section, boolean isFav, AsyncRunner.ListCallback callback) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
		bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 131);
		if(callback!=null) {
			callback.accept(bundle);
		}else {
			Intent intent = new Intent(activity, ChildActivity.class);
			intent.putExtras(bundle);
			if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
				activity.resultLauncher.launch(intent);
			else
				activity.startActivity(intent);
		}
		return true;
	}
	/**
	 * A section reporting one item opens that page directly through the cached or fetched list;
	 * any other count opens HtmlPageListFragment (id 115).
	 */
	public void openHtmlTemplateSection(BaseActivity2 activity, Section section, boolean isFav) {
		if(section.getItemCount()==1) {
			AsyncRunner.getInstance().execute(
					()-> getCachedHtmlPages(section),
					(items)-> openHtmlPageFromList(activity, section, isFav, (List<HtmlTemplatePage>) items));
		}else {
			Bundle bundle = new Bundle();
			bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
			bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
			bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
			bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 115);
			Intent intent = new Intent(activity, ChildActivity.class);
			intent.putExtras(bundle);
			if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
				activity.resultLauncher.launch(intent);
			else
				activity.startActivity(intent);
		}
	}
	/**
	 * Opens StaticDataDetailFragment (id 132) with the chosen item and its title once the session
	 * callback runs.
	 */
	public void openStaticDataDetail(BaseActivity2 activity, StaticData selectedItem, Section section, boolean isFav) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Bundle bundle = new Bundle();
				bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
				bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", selectedItem.getTitle());
				bundle.putParcelable("BUNDLE_KEY_SELECTED_ITEM", selectedItem);
				bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 132);
				Intent intent = new Intent(activity, ChildActivity.class);
				intent.putExtras(bundle);
				if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
					activity.resultLauncher.launch(intent);
				else
					activity.startActivity(intent);
			}
		});
	}
	/**
	 * A section reporting one item opens that contact directly; any other count opens
	 * ContactListFragment (id 113).
	 */
	public void openContactSection(BaseActivity2 activity, Section section, boolean isFav) {
		if(section.getItemCount()==1) {
			AsyncRunner.getInstance().execute(
					()-> getCachedContacts(section),
					(items)-> openContactFromList(activity, section, isFav, (List<Contact>) items));
		}else {
			Bundle bundle = new Bundle();
			bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
			bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
			bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
			bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 113);
			Intent intent = new Intent(activity, ChildActivity.class);
			intent.putExtras(bundle);
			if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
				activity.resultLauncher.launch(intent);
			else
				activity.startActivity(intent);
		}
	}
	/**
	 * Runs without a session check; the contact goes under the html-page key with id 114, so
	 * whatever reads it must use that key.
	 */
	public void openContactDetail(BaseActivity2 activity, Contact selectedItem, Section section, boolean isFav) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
		bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
		bundle.putString("BUNDLE_KEY_SCREEN_TITLE", selectedItem.getTitle());
		bundle.putParcelable("BUNDLE_KEY_HTMLPAGE_SELECTED", selectedItem);
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 114);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
			activity.resultLauncher.launch(intent);
		else
			activity.startActivity(intent);
	}
	/**
	 * A section reporting one item opens its story through the cached or fetched list; otherwise
	 * StoriesListFragment (id 107) opens, through callback1 when given.
	 */
	public boolean openStorySection(BaseActivity2 activity, Section section, boolean isFav, AsyncRunner.ListCallback callback1) {
		if(section.getItemCount()==1) {
			AsyncRunner.getInstance().execute(
					()-> getCachedStories(section),
					(items)-> openStoryFromList(activity, section, callback1, (List<Story>) items));
		}else {
			Bundle bundle = new Bundle();
			bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
			bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
			bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
			bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 107);
			if(callback1!=null) {
				callback1.accept(bundle);
			}else {
				Intent intent = new Intent(activity, ChildActivity.class);
				intent.putExtras(bundle);
				if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
					activity.resultLauncher.launch(intent);
				else
					activity.startActivity(intent);
			}
		}
		return true;
	}
	/**
	 * Opens StoryDetailFragment (id 106) once the session callback runs; with a callback the
	 * bundle goes to it instead of a new activity.
	 */
	public void openStoryDetail(BaseActivity2 activity, Story selectedItem, Section section, AsyncRunner.ListCallback callback) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Bundle bundle = new Bundle();
				bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", selectedItem.getTitle());
				bundle.putParcelable("BUNDLE_KEY_STORY", selectedItem);
				bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 106);

				if(callback!=null) {
					callback.accept(bundle);
				}else {
					Intent intent = new Intent(activity, ChildActivity.class);
					intent.putExtras(bundle);
					if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
						activity.resultLauncher.launch(intent);
					else
						activity.startActivity(intent);
				}
			}
		});
	}
	/**
	 * A section reporting one item opens that quote directly; any other count opens
	 * QuotesListFragment (id 108).
	 */
	public void openQuoteSection(BaseActivity2 activity, Section section, boolean isFav) {
		if(section.getItemCount()==1) {
			AsyncRunner.getInstance().execute(
					()-> getCachedQuotes(section),
					(items)-> openQuoteFromList(activity, section, isFav, (List<Quote>) items));
		}else {
			Bundle bundle = new Bundle();
			bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
			bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
			bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
			bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 108);
			Intent intent = new Intent(activity, ChildActivity.class);
			intent.putExtras(bundle);
			if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
				activity.resultLauncher.launch(intent);
			else
				activity.startActivity(intent);
		}
	}
	/**
	 * section may be null here; the title then becomes an empty string. Id 109 selects
	 * QuotesDetailFragment.
	 */
	public void openQuoteDetail(BaseActivity2 activity, Quote selectedItem, Section section, boolean isFav) {
		AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
			@Override
			public void onAction(boolean isSuccess) {
				Bundle bundle = new Bundle();
				bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
				bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
				bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section != null ? section.getTitle() : "");
				bundle.putParcelable("BUNDLE_KEY_QUOTE", selectedItem);
				bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 109);
				Intent intent = new Intent(activity, ChildActivity.class);
				intent.putExtras(bundle);
				if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
					activity.resultLauncher.launch(intent);
				else
					activity.startActivity(intent);
			}
		});
	}
	/**
	 * A section reporting one item opens its web URL through the cached or fetched list; otherwise
	 * WebUrlListFragment (id 119) opens, through callback1 when given.
	 */
	public boolean openWebUrlSection(BaseActivity2 activity, Section section, boolean isFav, AsyncRunner.ListCallback callback1) {
		if(section.getItemCount()==1) {
			AsyncRunner.getInstance().execute(
					()-> getCachedWebUrls(section),
					(items)-> openWebUrlFromList(activity, section, isFav, callback1, (List<WebUrl>) items));
		}else {
			Bundle bundle = new Bundle();
			bundle.putParcelable("BUNDLE_KEY_CURRENT_SECTION", section);
			bundle.putBoolean("BUNDLE_KEY_IS_FAV_SECTION", isFav);
			bundle.putString("BUNDLE_KEY_SCREEN_TITLE", section.getTitle());
			bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 119);
			if(callback1!=null) {
				callback1.accept(bundle);
			}else {
				Intent intent = new Intent(activity, ChildActivity.class);
				intent.putExtras(bundle);
				if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
					activity.resultLauncher.launch(intent);
				else
					activity.startActivity(intent);
			}
		}
		return true;
	}
	/**
	 * Reads the "layout" field from the section's JSON detail; a null or empty detail gives "".
	 */
	public String getSectionLayout(Context context, Section section) {
		String oldLayout = "";
		try{
			String jsonBody = section.getDetail();
			if(jsonBody!=null && jsonBody.length()>0) {
				// The JSON constructor throws on malformed text and getString throws when "layout"
				// is absent; the catch below turns both into "". {"layout":"list"} gives "list"
				// and {} gives "".
				JSONObject jsonObject = new JSONObject(jsonBody);
				String layout = jsonObject.getString("layout");
				oldLayout = layout;
			}
		}catch(Exception e) {

		}
		return oldLayout;
	}

	/**
	 * Without storage permission it asks with request code 102 and retries on grant; a denial
	 * shows the gallery permission message as a snackbar.
	 */
	public void openLocalGallery(BaseActivity2 activity) {
		if (ContextCompat.checkSelfPermission(activity, activity.getStoragePermission()) != PackageManager.PERMISSION_GRANTED) {
			activity.requestPermission(activity, 102, activity.getResources().getString(R.string.req_storage_permission_gallery),
					new BaseActivity.PermissionCallback() {
						@Override
						public void onPermissionResult(boolean isGranted, int reqCode) {
							if (isGranted) {
								openLocalGallery(activity);
							} else {
								activity.showSnackbarOnUiThread(activity.getResources().getString(R.string.req_storage_permission_gallery));
							}
						}
					});
		} else {
			Intent intentToShowArsenal = new Intent(activity, LocalGalleryGridActivity.class);
			// The gallery root is the app's local directory from preferences, passed as an
			// absolute path.
			intentToShowArsenal.putExtra("ROOT_PATH", AppManager.getInstance().getPreferences().getLocalDir(activity).getAbsolutePath());
			activity.startActivity(intentToShowArsenal);
		}
	}
	/**
	 * With permission granted, a session is required before the detail screen opens at position
	 * within files through the launcher, which must be non-null.
	 */
	public void openLocalGalleryDetail(BaseActivity2 activity, ArrayList files, int position, ActivityResultLauncher<Intent> launcher) {
		if (ContextCompat.checkSelfPermission(activity, activity.getStoragePermission()) != PackageManager.PERMISSION_GRANTED) {
			activity.requestPermission(activity, 102, activity.getResources().getString(R.string.req_storage_permission_gallery),
					new BaseActivity.PermissionCallback() {
						@Override
						public void onPermissionResult(boolean isGranted, int reqCode) {
							if (isGranted) {
								openLocalGallery(activity);
							} else {
								activity.showSnackbarOnUiThread(activity.getResources().getString(R.string.req_storage_permission_gallery));
							}
						}
					});
		}else {
			AppManager.getInstance().getSessionStore().requireSession(activity, new UiConstants.ActionCallback() {
				@Override
				public void onAction(boolean isSuccess) {
					Intent intent = new Intent(activity, LocalGalleryDetailActivity.class);
					intent.putParcelableArrayListExtra("FILES", files);
					intent.putExtra("POSITION", position);
					launcher.launch(intent);
				}
			});
		}
	}

	/**
	 * Logs the click with the link type, then opens AppLinksFragment (id 134) with that type's
	 * value.
	 */
	public void openAppLinksPage(BaseActivity2 activity, AppLinkType appLinkInfo) {
		AppManager.getInstance().getNetworkMonitor().logEvent(activity, "openAppLinksPage->clicked", "Type="+appLinkInfo.getValue());
		Bundle bundle = new Bundle();
		bundle.putString("AppPromotionPageType", appLinkInfo.getValue());
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 134);
		Intent intent = new Intent(activity, ChildActivity.class);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}
	/**
	 * Saves the menu to the cache store before routing. Fixed uuids pick favourites, the collage
	 * editor, a type-101 text editor, the local gallery, settings, and the screens of openGiphy
	 * and openImageSearch; other menus with one item open their first section, and the rest open
	 * the menu page.
	 */
	public void openMenu(BaseActivity2 activity, Menu item, AsyncRunner.ListCallback callback) {
		AppManager.getInstance().getCacheStore().saveMenu(item);
		if(item.getUuid().equals("614e97fa-78f9-4608-9315-c3c6947f4aa4")) {
			Router.getInstance().openFavorites(activity);

		}else if(item.getUuid().equals("14446a04-946c-11eb-ab7d-005056910262")) {
			Router.getInstance().openCollageEditor(activity, false);
		}else if(item.getUuid().equals("17ae5ff8-946d-11eb-ab7d-005056910262")) {
			ShareMessage shareObj = new ShareMessage();
			shareObj.setType(101);
			Router.getInstance().openTextEditor(activity, item.getTitle(), shareObj, activity.resultLauncher);
		}else if(item.getUuid().equals("58d86286-9471-11eb-ab7d-005056910262")) {
			Router.getInstance().openLocalGallery(activity);
		}else if(item.getUuid().equals("3b905a58-9f48-11ed-a8fc-0242ac120002")) {
			openSettings(activity, null);
		}else if(item.getUuid().equals("61b0ba0e-fa5e-47d5-b9e6-cdecbe604d05")) {
			openGiphy(activity);
		}else if(item.getUuid().equals("2f5816fb-86e4-431c-840b-0d8d7a7c60e6")) {
			openImageSearch(activity);
		}else if(item.getItemCount()==1) {
			// The menu's sections are fetched from ContentLoader, and openFirstSection opens the
			// first one with the same callback.
			ContentLoader.getInstance().
					requestSections(activity, item.getUuid(), null, (items1, afterLoadMsg) -> openFirstSection(activity, callback, (List<Section>) items1, afterLoadMsg));
		}else {
			getInstance().openMenuPage(activity, item, callback);
		}
	}
	/**
	 * Opens only the first section; a null or empty list opens nothing.
	 */
	private void openFirstSection(BaseActivity2 activity, AsyncRunner.ListCallback callback, List<Section> items, String uniqueId) {
		if(items!=null && items.size()>0) {
			openSection(activity, items.get(0), callback);
		}
	}
	/**
	 * Dispatches on section type and always passes isFav false; an unknown type only logs a
	 * warning. Media-like types go to openMediaSection with no selected file, which then takes the
	 * single-item or the list path.
	 */
	public void openSection(BaseActivity2 activity, Section section, AsyncRunner.ListCallback callback) {
		if(section.getSectionType().equals(SectionType.SECTION_YOUR_CREATIONS_GALLERY.getValue())) {
			Router.getInstance().openLocalGallery(activity);
		}else if(section.getSectionType().equals(SectionType.SECTION_TEXTCARD.getValue())) {
			ShareMessage shareObj = new ShareMessage();
			shareObj.setType(101);
			Router.getInstance().openTextEditor(activity, section.getTitle(), shareObj, activity.resultLauncher);
		}else if(section.getSectionType().equals(SectionType.SECTION_IMAGE_COLLAGE_MAKER.getValue())) {
			Router.getInstance().openCollageEditor(activity, false);
		}else if(section.getSectionType().equals(SectionType.SECTION_WEB_URL.getValue())) {
			Router.getInstance().openWebUrlSection(activity, section, false, callback);
		}else if(section.getSectionType().equals(SectionType.SECTION_QUOTE.getValue())) {
			Router.getInstance().openQuoteSection(activity, section, false);
		}else if(section.getSectionType().equals(SectionType.SECTION_CONTACT.getValue())) {
			Router.getInstance().openContactSection(activity, section, false);
		}else if(section.getSectionType().equals(SectionType.SECTION_STORY.getValue())) {
			Router.getInstance().openStorySection(activity, section, false, callback);
		}else if(section.getSectionType().equals(SectionType.SECTION_HTML_TEMPLATE.getValue())) {
			Router.getInstance().openHtmlTemplateSection(activity, section, false);
		}else if(section.getSectionType().equals(SectionType.SECTION_STATIC_DATA.getValue())) {
			Router.getInstance().openStaticDataSection(activity, section, false, callback);
		}else if(section.getSectionType().equals(SectionType.SECTION_IMAGEGALLERY.getValue())
				|| section.getSectionType().equals(SectionType.SECTION_WRITINGPAD.getValue())
				|| section.getSectionType().equals(SectionType.SECTION_SOUNDS.getValue())
				|| section.getSectionType().equals(SectionType.SECTION_AUDIO.getValue())
				|| section.getSectionType().equals(SectionType.SECTION_RINGTONE.getValue())
				|| section.getSectionType().equals(SectionType.SECTION_IMAGEPUZZLE.getValue())
				|| section.getSectionType().equals(SectionType.SECTION_PDF.getValue())
				|| section.getSectionType().equals(SectionType.SECTION_VIDEO.getValue())
				|| section.getSectionType().equals(SectionType.SECTION_PHOTOFRAME.getValue())
				|| section.getSectionType().equals(SectionType.SECTION_PHOTOEDITOR.getValue())) {
			Router.getInstance().openMediaSection(activity, null, section, false, callback);
		}else {
			AppManager.getInstance().getLogger().warn(logTag, "Error : Invalid Section Type = "+section.getSectionType());
		}
	}
	/**
	 * Id 105 with the menu parcelable; returns false when the bundle goes to the callback and true
	 * after starting SectionsBaseActivity.
	 */
	public boolean openMenuPage(BaseActivity2 activity, Menu item, AsyncRunner.ListCallback callback) {
		Bundle bundle = new Bundle();
		bundle.putInt("BUNDLE_KEY_FRAGMENT_ID", 105);
		bundle.putParcelable("BUNDLE_KEY_CURRENT_MENU", item);
		if(callback!=null) {
			callback.accept(bundle);
			return false;
		}else {
			Intent intent = new Intent(activity, SectionsBaseActivity.class);
			intent.putExtras(bundle);
			if(bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false))
				activity.resultLauncher.launch(intent);
			else
				activity.startActivity(intent);
		}
		return true;
	}



}
