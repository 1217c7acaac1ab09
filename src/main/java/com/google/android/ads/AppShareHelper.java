/*
 * Gives activities shared helpers for downloads, sharing, fonts, backgrounds and fragment swaps.
 * Many methods read settings from the default app held by the AppManager singleton: tiny URL,
 * tags, logo, background image and quote ids. When a setting is null or blank they fall back to
 * bundled resources or fixed values. downloadFile, shareApp and shareContent first check the
 * storage permission named by the activity; when it is missing they request it and, on grant, call
 * themselves again with the same arguments. Image shares run asynchronously: resolve a local path,
 * load a bitmap, save it as PNG, turn the file into a Uri, then hand a payload to
 * openShareActivity.
 */
package com.google.android.ads;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.evdenia.dtos.entity.Menu;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AppShareHelper {

    Context context;
    /**
     * Tag passed with every message this class sends to the AppManager logger.
     */
    private final String logTag = "AppFlowModule";
    /**
     * Created on first use by getFontHandler and reused afterwards; null means no font thread has
     * been started yet.
     */
    private Handler fontHandler = null;

    public AppShareHelper(Context context) {
        this.context = context;
    }

    /**
     * The first call starts a HandlerThread named "fonts" and builds a Handler on its looper;
     * every later call returns that same handler, so all font fetches from this helper share one
     * background thread.
     */
    private Handler getFontHandler() {
        if (this.fontHandler != null) {
            return this.fontHandler;
        }
        HandlerThread handlerThread = new HandlerThread("fonts");
        handlerThread.start();
        this.fontHandler = new Handler(handlerThread.getLooper());
        return this.fontHandler;
    }

    /**
     * With the permission granted, enqueues url with the system DownloadManager so the file lands
     * in the public Downloads folder as fileName, shows a started snackbar and waits for this
     * download's completion. Without it, asks for the permission and on grant calls itself again
     * with the same five arguments, which then pass the check.
     */
    public void downloadFile(
            final BaseActivity2 activity,
            final String url, final String fileName, final String title, final String description) {
        // The permission name comes from the activity, so which storage permission is checked is
        // decided there.
        if (ContextCompat.checkSelfPermission(activity, activity.getStoragePermission()) == PackageManager.PERMISSION_GRANTED) {
            DownloadManager.Request request =
                    new DownloadManager.Request(Uri.parse(url));
            //Setting title of request
            request.setTitle(title);
            //Setting description of request
            request.setDescription(description);
            // The system notification stays visible while downloading and after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = (DownloadManager)
                    activity.getSystemService(Context.DOWNLOAD_SERVICE);
            // The id returned by enqueue is captured by the receiver below to tell this download's
            // completion apart from any other.
            final long downloadId = manager.enqueue(request);
            activity.showSnackbarOnUiThread(
                    activity.getResources().getString(R.string.download_started)
            );

            // The receiver is registered on every download and unregisters itself once this
            // download completes.
            BroadcastReceiver onComplete = new BroadcastReceiver() {
                @Override
                public void onReceive(Context ctxt, Intent intent) {
                    // ACTION_DOWNLOAD_COMPLETE is sent for every finished download, so a broadcast
                    // for another id, or one without the extra (read as -1), is ignored and the
                    // receiver stays registered.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) {
                        return;
                    }
                    // Unregistering before showing the message means later completions no longer
                    // reach this receiver.
                    activity.unregisterReceiver(this);
                    activity.showSnackbarOnUiThread(
                            activity.getResources().getString(R.string.download_complete, fileName)
                    );
                }
            };
            // Registered after the download is enqueued, so a completion broadcast that arrives
            // first is missed. It is exported, as the download provider that sends the broadcast
            // is another app.
            ReceiverRegistrar.registerReceiverCompat(activity, onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));


        } else {
            // Request code 102 is also used by shareApp and shareContent; the callback acts on
            // isGranted only and ignores requestCode.
            activity.requestPermission(activity, 102,
                    activity.getResources().getString(R.string.storage_permission_required),
                    new BaseActivity.PermissionCallback() {
                        @Override
                        public void onPermissionResult(boolean isGranted, int requestCode) {
                            if (isGranted) {
                                downloadFile(activity, url, fileName, title, description);
                            } else {
                                activity.showSnackbarOnUiThread(
                                        activity.getResources().getString(R.string.storage_permission_required)
                                );
                            }
                        }
                    }
            );
        }
    }

    /**
     * Shows a dialog with title, message and confirm text from resources and a null fifth
     * argument. The callback finishes the activity and drops its task when the dialog fragment
     * resumes; the created and destroyed hooks both dismiss the dialog.
     */
    public void showExitDialog(final BaseActivity2 activity) {
        DialogHelper.showDialog(
                activity,
                activity.getResources().getString(R.string.exit_dialog_title),
                activity.getResources().getString(R.string.exit_dialog_message),
                activity.getResources().getString(R.string.exit_dialog_confirm), null, new DialogCallback() {
                    @Override
                    public void onFragmentCreated(androidx.fragment.app.DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onFragmentResumed(androidx.fragment.app.DialogFragment dialog) {
                        // finishAndRemoveTask closes the activity and also removes its task from
                        // the recents list.
                        activity.finishAndRemoveTask();
                    }


                    @Override
                    public void onFragmentDestroyed(androidx.fragment.app.DialogFragment dialog) {
                        dialog.dismiss();
                    }
                }
        );
    }

    /**
     * Returns the configured tiny URL, or, when it is null or only whitespace, the Play Store
     * details URL built from activity.getPackageName(); the fallback case is logged.
     */
    public String getShareUrl(BaseActivity2 activity) {
        String url = AppManager.getInstance().getDefaultApp().getTinyUrl();
        if (url == null || (url != null && url.trim().length() <= 0)) {
            AppManager.getInstance().getLogger().log(logTag, "tinyUrl is null");
            url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        }
        return url;
    }

    /**
     * Returns the default app's tags unchanged, an empty list included. Only a null list is
     * replaced: splitting "SPECIAL_GREETINGS" on commas yields one element, so the result is a
     * fixed-size single-item list from Arrays.asList.
     */
    public List getTags2() {
        List<String> tags = AppManager.getInstance().getDefaultApp().getTags();
        if (tags == null) {
            tags = Arrays.asList("SPECIAL_GREETINGS".split(","));
        }
        return tags;
    }

    /**
     * Returns the given context while it is an Activity that is neither destroyed nor finishing; a
     * closing activity or any non-Activity context is swapped for its application context, and
     * null gives null.
     */
    public Context getValidContext(Context activityContext) {
        if (activityContext == null)
            return null;
        return (activityContext instanceof Activity && !((Activity) activityContext).isDestroyed()
                && !((Activity) activityContext).isFinishing())
                ? activityContext
                : activityContext.getApplicationContext();
    }

    /**
     * Returns the menu's tags, or an immutable empty list when the menu or its tags are null, so
     * menuHasTag can call contains without a null check.
     */
    public List getMenuTags(Menu menu) {
        if (menu != null && menu.getTags() != null) {
            return menu.getTags();
        }
        return Collections.emptyList();
    }

    /**
     * Splits the quote ids on the two-character separator "<>". For example "a<>b" gives [a, b]
     * and "a<>" gives [a], since split drops trailing empty strings; pieces are not trimmed. A
     * null or blank setting returns null, so callers must check for it.
     */
    public String[] getImageUrls() {
        String quoteUuid = AppManager.getInstance().getDefaultApp().getQuoteUuids();
        if (quoteUuid != null && quoteUuid.trim().length() > 0) {
            return quoteUuid.split("<>");
        }
        return null;
    }

    /**
     * Same rule as getMenuTags: a null section or a null tag list gives an immutable empty list,
     * which isFeatureEnabled relies on.
     */
    public List getSectionTags(Section section) {
        if (section != null && section.getTags() != null) {
            return section.getTags();
        }
        return Collections.emptyList();
    }

    /**
     * Only checks that the like-enabled section types setting is non-blank; its contents are not
     * parsed. The result is logged on every call.
     */
    public boolean isFavSectionVisible() {
        String favSections = AppManager.getInstance().getDefaultApp().getLikeEnabledSectionTypes();
        boolean isFavSectionVisible = favSections != null && favSections.trim().length() > 0;

        AppManager.getInstance().getLogger().log(logTag, "isFavSectionVisible::" + isFavSectionVisible);
        return isFavSectionVisible;
    }

    /**
     * A null section returns false before the billing helper is reached; otherwise the billing
     * helper decides whether the "LIKES" feature is enabled for that section.
     */
    public boolean isPurchased(Context context, Section section) {
        return section != null && AppManager.getInstance().getBillingHelper().isFeatureEnabled(section, "LIKES");
    }

    /**
     * Method to check if this build variant is uploaded to playstore or not
     * Checks if the installer package contains string `com.android.vending`
     */
    public boolean isPlayServicesAvailable(Context context) {
        boolean b = false;
        // Any failure while reading the installer, such as an unknown package, is swallowed and
        // leaves b false.
        try {
            String installer =
                    context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // A substring match: any installer name that contains com.android.vending counts,
            // while a null or empty installer gives false.
            b = !TextUtils.isEmpty(installer) && installer.indexOf("com.android.vending") != -1;
        } catch (Throwable ignored) {
        }

        AppManager.getInstance().getLogger().log(logTag, "isStoreVersion:" + b);

        return b;
    }

    /**
     * True when the tag is in getTags2(); with no configured tags, only "SPECIAL_GREETINGS"
     * matches.
     */
    public boolean isPurchased(String specialTag) {
        return getTags2().contains(specialTag);
    }

    /**
     * False for a null menu; otherwise a membership test on getMenuTags(menu).
     */
    public boolean menuHasTag(Menu menu, String specialTag) {
        return menu != null && getMenuTags(menu).contains(specialTag);
    }

    /**
     * Checks only the section's own tag list via getSectionTags; a null section gives false.
     */
    public boolean isFeatureEnabled(Section section, String specialTag) {
        return section != null && getSectionTags(section).contains(specialTag);
    }

    /**
     * requestWindowFeature must run before setContentView or Android throws, so callers must call
     * prepare before setting the layout.
     */
    public void prepare(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Builds the message from share_app_message with the app name and getShareUrl, then attaches
     * an image. With a configured logo the image comes from the asynchronous load and save chain,
     * and the share opens only if showDialog is false. Without a logo the bundled shareimage is
     * used and the share always opens, as text only if no Uri can be made. A missing permission
     * triggers a request that retries with the same arguments.
     */
    public void shareApp(final BaseActivity2 activity, final boolean showDialog) {

        String appName = "Sympathy Wishes: Greeting, Quotes, GIF";

        // The event is logged before the permission check, so it is recorded even when no share
        // opens.
        AppManager.getInstance().getNetworkMonitor().logEvent(
                activity,
                "Home->share app",
                "Id=00000000-0000-0000-0000-000000000000"
        );

        String perm = activity.getStoragePermission();

        if (ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED) {
            Bitmap imageBitmap;
            Uri imageUri;
            String payload = activity.getString(
                    R.string.share_app_message, appName, getShareUrl(activity));
            if (ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED) {
                try {
                    final String logo = AppManager.getInstance().getDefaultApp().getLogo();
                    // Any non-null logo takes the asynchronous path: resolve a local path, load
                    // the bitmap, save it as PNG, turn the file into a Uri, then share.
                    if (logo != null) {
                        activity.showSnackbar();
                        String localLogoPath =
                                AppManager.getInstance().getPreferences().getLocalImagePath(activity, logo);
                        // A null local path ends the share here; no share activity opens.
                        if (localLogoPath != null) {
                            AppManager.getInstance().getPreferences().loadBitmap(activity, localLogoPath, new ImageLoadCallback<Bitmap>() {
                                @Override
                                public void onSuccess(Bitmap imageBitmap) {
                                    activity.hideSnackbar();
                                    // saveBitmap hands the written file to the lambda as an
                                    // Object, hence the cast to File before FileUriHelper builds
                                    // the Uri.
                                    AppManager.getInstance().getPreferences().saveBitmap(
                                            activity, imageBitmap, Bitmap.CompressFormat.PNG,
                                            given -> {
                                                Uri imageUri = FileUriHelper.getUriForFile(activity, (File) given);
                                                if (imageUri != null) {
                                                    // With showDialog true this path stops after saving
                                                    // the image; a null Uri also ends it without a
                                                    // share.
                                                    if (!showDialog) {
                                                        ShareActivityPayloadDto sharePayloadDto =
                                                                new ShareActivityPayloadDto(
                                                                        activity.getString(R.string.share_app_title),
                                                                        appName,
                                                                        payload,
                                                                        imageUri.toString(),
                                                                        "image/*",
                                                                        null, null);
                                                        AppManager.getInstance().getPreferences().openShareActivity(activity, sharePayloadDto);
                                                    }
                                                }
                                            }
                                    );
                                }

                                @Override
                                public void onError(String url, Throwable e) {
                                    // A load failure only hides the snackbar; this path offers no
                                    // text-only share.
                                    activity.hideSnackbar();
                                }
                            });
                        }
                    } else {
                        // Without a logo the bundled shareimage drawable is decoded and converted
                        // to a Uri synchronously.
                        imageBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.shareimage);
                        imageUri = AppManager.getInstance().getPreferences().getImageUri(activity, imageBitmap);
                        if (imageUri != null) {
                            ShareActivityPayloadDto sharePayloadDto =
                                    new ShareActivityPayloadDto(
                                            activity.getString(R.string.share_app_title),
                                            appName,
                                            payload,
                                            imageUri.toString(),
                                            "image/*",
                                            null, null);
                            AppManager.getInstance().getPreferences().openShareActivity(activity, sharePayloadDto);
                        } else {
                            // When no Uri can be made, the message is still shared as text/plain
                            // with no image.
                            AppManager.getInstance().getLogger().log(logTag, "imageUri is null");
                            ShareActivityPayloadDto sharePayloadDto =
                                    new ShareActivityPayloadDto(
                                            activity.getString(R.string.share_app_title),
                                            appName,
                                            payload,
                                            null,
                                            "text/plain",
                                            null, null);
                            AppManager.getInstance().getPreferences().openShareActivity(activity, sharePayloadDto);
                        }
                    }
                } catch (NullPointerException e) {
                    // Only a NullPointerException from the synchronous part is caught; it is
                    // logged with its cause and no share opens. Errors inside the load and save
                    // callbacks happen later, outside this try.
                    AppManager.getInstance().getLogger().log(logTag, "Exception::" + e.getMessage() + ", " + e.getCause());
                }
            }
        } else {
            // On grant shareApp runs again with the same showDialog; on refusal a snackbar repeats
            // the reason.
            activity.requestPermission(activity, 102,
                    activity.getString(R.string.share_app_permission_required, appName),
                    new BaseActivity.PermissionCallback() {
                        @Override
                        public void onPermissionResult(boolean isGranted, int requestCode) {
                            if (isGranted) {
                                shareApp(activity, showDialog);
                            } else {
                                activity.showSnackbarOnUiThread(
                                        activity.getString(R.string.share_app_permission_required, appName));
                            }
                        }
                    }
            );
        }
    }

    /**
     * Builds the query with FontLoader and asks the Google Play services font provider, checked
     * against the certificates in R.array.font_certs. The fetch runs on the shared "fonts"
     * handler. callback may be null. Success reports true with the typeface; any failure reports
     * false with a null typeface and drops the reason code.
     */
    public void loadFont(final BaseActivity2 activity, final String fontName, final FontLoader.Callback callback) {
        String query;
        query = new FontLoader(fontName).build();

        FontsContractCompat.requestFont(activity, new FontRequest("com.google.android.gms.fonts", "com.google.android.gms", query, R.array.font_certs),
                new FontsContractCompat.FontRequestCallback() {
                    @Override
                    public void onTypefaceRetrieved(Typeface typeface) {
                        if (callback != null) {
                            callback.onFontLoaded(true, typeface);
                        }
                    }

                    @Override
                    public void onTypefaceRequestFailed(int reason) {
                        if (callback != null) {
                            callback.onFontLoaded(false, null);
                        }
                    }
                }, this.getFontHandler()
        );
    }

    /**
     * Sets the view's background from the default app's bgImageUrl. A non-blank URL is resolved to
     * a local path and loaded by Glide at original size, since the CustomTarget has no size, and
     * the target sets the Drawable as background. A null or blank URL sets the default_background
     * color instead. If the local path or the context from the billing helper is null, the view is
     * left unchanged.
     */
    public void attach(
            View view, final BaseActivity2 activity
    ) {
        String bgImageUrl = AppManager.getInstance().getDefaultApp().getBgImageUrl();
        if (bgImageUrl != null && bgImageUrl.trim().length() > 0) {
            String localBgImagePath =
                    AppManager.getInstance().getPreferences().getLocalImagePath(activity, bgImageUrl);
            if (localBgImagePath != null) {
                Context context =
                        AppManager.getInstance().getBillingHelper().getValidContext(activity);
                if (context != null) {

                    CustomTarget target =
                            new CustomTarget() {
                                @Override
                                public void onResourceReady(Object resource, Transition transition) {
                                    Drawable drawable = (Drawable) resource;
                                    // Glide's default load type is Drawable, so the untyped
                                    // resource is cast before use.
                                    view.setBackground(drawable);
                                }

                                // Clearing does nothing, so the last background stays on the view.
                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            };
                    // Glide ties the request to the given context's lifecycle, so a load started
                    // with an activity is cleared when that activity is destroyed.
                    com.bumptech.glide.Glide.with(context)
                            .load(
                                    localBgImagePath
                            ).into(target);
                }
            }
        } else {
            view.setBackgroundColor(activity.getResources().getColor(R.color.default_background));
        }
    }

    /**
     * Same flow as attach, but for a URL passed in by the caller; a null or blank URL falls back
     * to the url_background color.
     */
    public void applyBackground(
            View view, final BaseActivity2 activity, final String bgImageUrl
    ) {
        if (bgImageUrl != null && bgImageUrl.trim().length() > 0) {
            String localBgImagePath =
                    AppManager.getInstance().getPreferences().getLocalImagePath(activity, bgImageUrl);
            if (localBgImagePath != null) {
                Context context =
                        AppManager.getInstance().getBillingHelper().getValidContext(activity);
                if (context != null) {

                    CustomTarget target =
                            new CustomTarget() {
                                @Override
                                public void onResourceReady(Object resource, Transition transition) {
                                    Drawable drawable = (Drawable) resource;
                                    view.setBackground(drawable);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            };
                    com.bumptech.glide.Glide.with(context)
                            .load(
                                    localBgImagePath
                            ).into(target);
                }
            }
        } else {
            view.setBackgroundColor(activity.getResources().getColor(R.color.url_background));
        }
    }

    /**
     * Same flow as attach, using the menu's own background URL; a null menu or a blank URL gives
     * the menu_background color.
     */
    public void setMenuBackground(
            View view, final BaseActivity2 activity, final Menu menu
    ) {
        if (menu != null && menu.getBgImageUrl() != null && menu.getBgImageUrl()
                .trim().length() > 0) {
            String localBgImagePath =
                    AppManager.getInstance().getPreferences().getLocalImagePath(activity, menu.getBgImageUrl());
            if (localBgImagePath != null) {
                Context context =
                        AppManager.getInstance().getBillingHelper().getValidContext(activity);
                if (context != null) {

                    CustomTarget target =
                            new CustomTarget() {
                                @Override
                                public void onResourceReady(Object resource, Transition transition) {
                                    Drawable drawable = (Drawable) resource;
                                    view.setBackground(drawable);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            };
                    com.bumptech.glide.Glide.with(context)
                            .load(
                                    localBgImagePath
                            ).into(target);
                }
            }
        } else {
            view.setBackgroundColor(activity.getResources().getColor(R.color.menu_background));
        }
    }

    /**
     * Fills the message, subject and title from string resources with soundFile and the app name.
     * The image is imagePath if non-blank, else the configured logo, else the bundled shareimage;
     * the first two go through the asynchronous load, save and Uri chain. showDialog marks a
     * text-only share opened at the end: it is used when the bundled image gives no Uri, or when
     * an exception hits before loading starts.
     */
    public void shareContent(
            final BaseActivity2 activity, final String soundFile, final String imagePath) {

        String appName = "Sympathy Wishes: Greeting, Quotes, GIF";

        // The label "Share sound file" and then soundFile follow the fixed Id text directly, with
        // no separators between them.
        AppManager.getInstance().getNetworkMonitor().logEvent(
                activity,
                "Home->share app",
                "Id=00000000-0000-0000-0000-000000000000"
                        +
                        "Share sound file" + soundFile
        );

        // When still true after the try, a text/plain share without an image is opened below.
        boolean showDialog = false;
        // set once image loading starts; a failure after that point does not fall back to a text share
        boolean loadingImage = false;
        String perm = activity.getStoragePermission();

        if (ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED) {
            Bitmap imageBitmap;
            Uri imageUri;
            String payload = activity.getString(
                    R.string.share_sound_message, soundFile, appName, getShareUrl(activity));
            String emailSubject = activity.getString(R.string.share_sound_subject, soundFile, appName);
            String title = activity.getString(R.string.share_sound_title, soundFile, appName);
            if (ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED) {
                try {
                    // A caller-supplied image wins over the logo; unlike the logo path, no
                    // snackbar is shown here before loading.
                    if (imagePath != null && imagePath.trim().length() > 0) {
                        loadingImage = true;
                        final String localImagePath =
                                AppManager.getInstance().getPreferences().getLocalImagePath(activity, imagePath);
                        // loadingImage is already true, so a null local path ends the share with
                        // no text fallback.
                        if (localImagePath != null) {
                            AppManager.getInstance().getPreferences().loadBitmap(activity, localImagePath,
                                    new ImageLoadCallback<Bitmap>() {
                                        @Override
                                        public void onSuccess(Bitmap imageBitmap) {
                                            AppManager.getInstance().getPreferences().saveBitmap(
                                                    activity, imageBitmap, Bitmap.CompressFormat.PNG,
                                                    given -> {
                                                        Uri imageUri = FileUriHelper.getUriForFile(activity, (File) given);
                                                        if (imageUri != null) {
                                                            // Same fields as the other image shares, plus a
                                                            // trailing 1, which selects a different
                                                            // ShareActivityPayloadDto constructor than shareApp
                                                            // uses.
                                                            ShareActivityPayloadDto sharePayloadDto =
                                                                    new ShareActivityPayloadDto(
                                                                            title,
                                                                            emailSubject,
                                                                            payload,
                                                                            imageUri.toString(),
                                                                            "image/*",
                                                                            null, null, 1);
                                                            AppManager.getInstance().getPreferences().openShareActivity(activity, sharePayloadDto);
                                                        }

                                                        // Runs whether or not a Uri was made, after any
                                                        // share activity has been opened.
                                                        activity.hideSnackbar();
                                                    }
                                            );
                                        }

                                        @Override
                                        public void onError(String url, Throwable e) {
                                            activity.hideSnackbar();
                                        }
                                    });
                        }
                    } else {
                        String logo = AppManager.getInstance().getDefaultApp().getLogo();
                        if (logo != null) {
                            // Set before any further call, so an exception from here on does not
                            // trigger the text fallback.
                            loadingImage = true;
                            activity.showSnackbar();
                            final String localLogoPath =
                                    AppManager.getInstance().getPreferences().getLocalImagePath(activity, logo);
                            if (localLogoPath != null) {
                                AppManager.getInstance().getPreferences().loadBitmap(activity, localLogoPath,
                                        new ImageLoadCallback<Bitmap>() {
                                            @Override
                                            public void onSuccess(Bitmap imageBitmap) {
                                                activity.hideSnackbar();
                                                AppManager.getInstance().getPreferences().saveBitmap(
                                                        activity, imageBitmap, Bitmap.CompressFormat.PNG,
                                                        given -> {
                                                            Uri imageUri = FileUriHelper.getUriForFile(activity, (File) given);
                                                            if (imageUri != null) {
                                                                ShareActivityPayloadDto sharePayloadDto =
                                                                        new ShareActivityPayloadDto(
                                                                                title,
                                                                                emailSubject,
                                                                                payload,
                                                                                imageUri.toString(),
                                                                                "image/*",
                                                                                null, null, 1);
                                                                AppManager.getInstance().getPreferences().openShareActivity(activity, sharePayloadDto);
                                                            }
                                                        }
                                                );
                                            }

                                            @Override
                                            public void onError(String url, Throwable e) {
                                                activity.hideSnackbar();
                                            }
                                        });
                            }
                        } else {
                            // Synchronous fallback: only here does a null Uri turn into a
                            // text-only share through showDialog.
                            imageBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.shareimage);
                            imageUri = AppManager.getInstance().getPreferences().getImageUri(activity, imageBitmap);
                            if (imageUri != null) {
                                ShareActivityPayloadDto sharePayloadDto =
                                        new ShareActivityPayloadDto(
                                                title,
                                                emailSubject,
                                                payload,
                                                imageUri.toString(),
                                                "image/*",
                                                null, null, 1);
                                AppManager.getInstance().getPreferences().openShareActivity(activity, sharePayloadDto);
                            } else {
                                AppManager.getInstance().getLogger().log(logTag, "imageUri is null");
                                showDialog = true;
                            }
                        }
                    }
                } catch (NullPointerException e) {
                    // Example: an exception while reading the logo, before loadingImage is set,
                    // gives showDialog true and a text share. One thrown after loadingImage is set
                    // gives false, and no share opens from here.
                    showDialog = !loadingImage;
                    AppManager.getInstance().getLogger().log(logTag, "Exception::" + e.getMessage() + ", " + e.getCause());
                }
            } else {
                showDialog = true;
            }

            if (showDialog) {
                String emailSubject1 = activity.getString(R.string.share_sound_subject, soundFile, appName);
                String title1 = activity.getString(R.string.share_sound_title, soundFile, appName);
                // The text-only share reuses payload but rebuilds subject and title from the same
                // resources, with a null image and text/plain as the type.
                ShareActivityPayloadDto sharePayloadDto1 =
                        new ShareActivityPayloadDto(
                                title1,
                                emailSubject1,
                                payload,
                                null,
                                "text/plain",
                                null, null, 1);
                AppManager.getInstance().getPreferences().openShareActivity(activity, sharePayloadDto1);
            }
        } else {
            // The permission message names the sound; on grant the same three arguments are
            // retried.
            activity.requestPermission(activity, 102,
                    activity.getString(R.string.share_sound_permission_required, soundFile),
                    new BaseActivity.PermissionCallback() {
                        @Override
                        public void onPermissionResult(boolean isGranted, int requestCode) {
                            if (isGranted) {
                                shareContent(activity, soundFile, imagePath);
                            } else {
                                activity.showSnackbarOnUiThread(
                                        activity.getString(R.string.share_sound_permission_required, soundFile));
                            }
                        }
                    }
            );
        }
    }

    /**
     * Replaces whatever is in container contentId with fragment, tagged by its class name so
     * findFragmentByTag with that name finds it. Reordering is allowed so the fragment manager may
     * optimise the operations. commit() throws once the activity has saved its state, so call this
     * before that happens; the finishing and destroyed check does not cover that case.
     */
    public void replaceFragment(androidx.fragment.app.FragmentActivity activity, int contentId, Fragment fragment) {
        if (fragment != null && !activity.isFinishing() && !activity.isDestroyed()) {
            androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.setReorderingAllowed(true);
            transaction.replace(contentId, fragment, fragment.getClass().getName());
            transaction.commit();
        } else {
            // Reached for a null fragment as well as for a finishing or destroyed activity;
            // nothing is committed.
            AppManager.getInstance().getLogger().log(logTag, "Fragment manager destroyed");
        }
    }
}
