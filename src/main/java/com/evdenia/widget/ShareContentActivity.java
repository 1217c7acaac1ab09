/*
 * Screen that shows a share payload taken from the launching intent and offers share, download and
 * set-as actions. onCreate inflates the binding, loads the payload, and then runs setupViews,
 * which records the installed target apps, hides buttons that cannot work and shows a preview.
 * Each button hands a listener to the session store's requireSession. Those listeners set adShown
 * and call launchShareTarget, which runs shareToTarget: createShareIntent fills an intent from the
 * payload, buildChooserIntent chooses the target by share type, and startShare checks storage
 * permission before launching. onDestroy makes one more requireSession call when no listener has
 * set adShown.
 */
package com.evdenia.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;

import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.StringIds;
import com.google.android.ads.UiConstants;
import com.google.android.ads.Router;
import com.google.android.ads.SectionType;
import com.google.android.ads.ShareContentBinding;
import com.google.android.ads.CacheStrategy;
import com.google.android.ads.FileUtils;
import com.google.android.ads.DrawableIds;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

public class ShareContentActivity extends BaseActivity {

    /**
     * Not null once loadPayload has run, because it substitutes an empty object for a missing one.
     */
    ShareActivityPayloadDto payload;

    /**
     * Each installed flag is set once in setupViews from a launch-intent lookup, and
     * buildChooserIntent reads them to pin a package.
     */
    boolean whatsappInstalled;
    boolean whatsappBusinessInstalled;
    boolean facebookInstalled;
    boolean facebookLiteInstalled;
    boolean instagramInstalled;

    /**
     * Set by each share, download and set-as callback, and read in onDestroy.
     */
    boolean adShown = false;

    /**
     * Created in onCreate, before any code touches the views.
     */
    private ShareContentBinding binding;

    /**
     * The download happens only inside ImageDownloadListener's callback, not in this click
     * handler.
     */
    private void downloadImage(View view) {
        AppManager.getInstance().getSessionStore().requireSession(this, new ImageDownloadListener(this));
    }

    /**
     * Set As goes through SetAsListener's callback, which starts share type 5.
     */
    private void setAsWallpaper(View view) {
        AppManager.getInstance().getSessionStore().requireSession(this, new SetAsListener(this));
    }

    private void bindClickListeners() {
        binding.whatsappButton.setOnClickListener(this::onWhatsAppClick);
        binding.facebookButton.setOnClickListener(this::onFacebookClick);
        binding.instagramButton.setOnClickListener(this::onInstagramClick);
        binding.shareButton.setOnClickListener(this::onGenericShareClick);
        binding.downloadButton.setOnClickListener(this::downloadImage);
        binding.setAsButton.setOnClickListener(this::setAsWallpaper);
    }


    /**
     * When either build step returns null the share stops without notice, and any exception is
     * logged rather than thrown, so a failed share leaves the screen open.
     */
    private void shareToTarget(final int shareType) {
        try {
            if (payload == null)
                return;

            Intent intent = createShareIntent(shareType);
            if (intent == null) return;
            intent = buildChooserIntent(intent, shareType);
            if (intent == null) {
                return;
            }
            startShare(intent);

        } catch (Exception e) {
            AppManager.getInstance().getLogger().error("ShareContentActivity", "[1]Share dialog exception", e);
        }
    }

    /**
     * Launches only when storage permission is granted. Otherwise it asks with request id 102 and,
     * on grant, calls itself again with the same intent, so the check runs a second time.
     */
    private void startShare(final Intent intent) {
        if (ContextCompat.checkSelfPermission(this, getStoragePermission())
                == PackageManager.PERMISSION_GRANTED) {

            // Lets the receiving app read the payload URI before the intent is launched.
            if (payload.getUriStr() != null && Uri.parse(payload.getUriStr()) != null) {
                FileUtils.grantUriPermissions(this, intent, Uri.parse(payload.getUriStr()));
            }

            startActivity(intent);
        } else {
            requestPermission(this, 102,
                    getString(StringIds.storagePermissionMessage), new BaseActivity.PermissionCallback() {
                        @Override
                        public void onPermissionResult(boolean granted, int requestId) {
                            if (granted) {
                                startShare(intent);
                            } else {
                                // When permission is denied the user sees the permission message
                                // as a snackbar and nothing is launched.
                                showSnackbarOnUiThread(getString(StringIds.storagePermissionMessage));
                            }
                        }
                    });
        }

    }

    // Lets the share listeners start a share for the given share type.
    static void launchShareTarget(ShareContentActivity activity, int shareType) {
        // Static and package-private so the listener classes in this package can reach the private
        // shareToTarget.
        activity.shareToTarget(shareType);
    }


    /**
     * Type 0 gives a plain chooser. Types 1 and 2 pin the main package, or else its second
     * package. Type 3 pins a single package, and type 5 gives a Set As chooser on the payload URI.
     * Any other type returns null, and shareToTarget then stops.
     */
    private Intent buildChooserIntent(final Intent intent, int shareType) {
        if (shareType == 0) {
            Intent chooserIntent = Intent.createChooser(intent, "Share via:");
            return chooserIntent;

        } else if (shareType == 1) {
            String chosenApp = "";

            // For example, with only com.whatsapp.w4b installed the intent is pinned to it; with
            // neither package installed it stays unpinned and the chooser lists every matching
            // app.
            if (whatsappInstalled) {
                chosenApp = "com.whatsapp";
                intent.setPackage(chosenApp);
            } else if (whatsappBusinessInstalled) {
                chosenApp = "com.whatsapp.w4b";
                intent.setPackage(chosenApp);
            }

            Intent chooserIntent = Intent.createChooser(intent, "Share via:");
            return chooserIntent;

        } else if (shareType == 2) {
            String chosenApp = "";

            if (facebookInstalled) {
                chosenApp = "com.facebook.katana";
                intent.setPackage(chosenApp);
            } else if (facebookLiteInstalled) {
                chosenApp = "com.facebook.lite";
                intent.setPackage(chosenApp);
            }

            Intent chooserIntent = Intent.createChooser(intent, "Share via:");
            return chooserIntent;

        } else if (shareType == 3) {
            String chosenApp = "";

            if (instagramInstalled) {
                chosenApp = "com.instagram.android";
                intent.setPackage(chosenApp);
            }

            Intent chooserIntent = Intent.createChooser(intent, "Share via:");
            return chooserIntent;

        } else if (shareType == 5) {
            // Without a payload URI there is nothing to attach, so null is returned and no chooser
            // opens.
            if (payload.getUriStr() != null && Uri.parse(payload.getUriStr()) != null) {
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setDataAndType(Uri.parse(payload.getUriStr()), "image/*");
                intent.putExtra("jpg", "image/*");
                Intent chooserIntent = Intent.createChooser(intent, "Set As");
                return chooserIntent;
            }
            return null;
        }

        return null;
    }

    /**
     * Type 5 uses ACTION_ATTACH_DATA and all other types use ACTION_SEND. Body, subject, MIME type
     * and stream URI are then copied from the payload onto the intent.
     */
    private Intent createShareIntent(int shareType) {
        Intent intent = null;
        if (shareType == 5) {
            intent = new Intent(Intent.ACTION_ATTACH_DATA);
        } else {
            intent = new Intent(Intent.ACTION_SEND);
        }

        String tinyUrl = AppManager.getInstance().getDefaultApp() != null
                ? AppManager.getInstance().getDefaultApp().getTinyUrl() : null;
        // setBody changes the stored payload, so indexOf stops the tiny URL from being added again
        // on a repeat share. For example, body "Hi" with URL "u" becomes "Hi\r\nTo more u".
        if (tinyUrl != null && tinyUrl.length() > 0) {
            if (payload.getBody() != null) {
                if (payload.getBody().indexOf(tinyUrl) == -1) {
                    payload.setBody(payload.getBody() + "\r\nTo more " + tinyUrl);
                }
            } else {
                payload.setBody("\r\nTo more " + tinyUrl);
            }
        }

        if (payload.getBody() != null) {
            intent.putExtra(Intent.EXTRA_TEXT, payload.getBody());
        }

        // The subject comes from the payload subject, or else the default app's title, or else
        // this fixed text.
        String subject = "Image Shared by Sympathy Wishes: Greeting, Quotes, GIF";

        if (payload.getSubject() != null) {
            subject = payload.getSubject();
        } else if (AppManager.getInstance().getDefaultApp() != null) {
            subject = AppManager.getInstance().getDefaultApp().getTitle();
        }


        intent.putExtra(Intent.EXTRA_SUBJECT, subject);

        if (payload.getContentType() != null) {
            intent.setType(payload.getContentType());
        }


        // The stream URI gets read and write grant flags so that the receiving app can open it.
        if (payload.getUriStr() != null) {
            Uri uri = Uri.parse(payload.getUriStr());
            if (uri != null) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            }


        }

        return intent;
    }


    /**
     * Must run after loadPayload and setupToolbar, since it reads payload and the support action
     * bar without null checks.
     */
    private void setupViews() {
        binding.bodyText.setMovementMethod(new ScrollingMovementMethod());

        bindClickListeners();

        PackageManager pm = getPackageManager();

        // An app counts as installed when the package manager returns a launch intent for its
        // package.
        whatsappInstalled = pm.getLaunchIntentForPackage("com.whatsapp") != null ? true : false;
        whatsappBusinessInstalled = pm.getLaunchIntentForPackage("com.whatsapp.w4b") != null ? true : false;
        facebookInstalled = pm.getLaunchIntentForPackage("com.facebook.katana") != null ? true : false;
        facebookLiteInstalled = pm.getLaunchIntentForPackage("com.facebook.lite") != null ? true : false;
        instagramInstalled = pm.getLaunchIntentForPackage("com.instagram.android") != null ? true : false;


        // A button is removed from the layout when none of its target packages is installed.
        if (!(whatsappInstalled || whatsappBusinessInstalled)) {
            binding.whatsappButton.setVisibility(View.GONE);
        }

        if (!(facebookInstalled || facebookLiteInstalled)) {
            binding.facebookButton.setVisibility(View.GONE);
        }

        if (!instagramInstalled) {
            binding.instagramButton.setVisibility(View.GONE);
        }

        getSupportActionBar().setTitle(payload.getDlgTitle());


        AppManager.getInstance().getLogger().info("ShareContentActivity", "payload:" + payload);

        AppManager.getInstance().getSessionStore().loadBanner(binding.bannerContainer, 1, UiConstants.AdSize.MEDIUM);


        // With no web URL the download button is hidden. The preview then shows the image at the
        // local URI or, without one, the body text in place of the image.
        if (payload.getWebUrl() == null || payload.getWebUrl().trim().length() == 0) {
            binding.downloadButton.setVisibility(View.GONE);

            if (payload.getUriStr() != null) {
                Uri uri = Uri.parse(payload.getUriStr());
                binding.previewImage.setImageURI(uri);

            } else {
                binding.bodyText.setVisibility(View.VISIBLE);
                binding.previewImage.setVisibility(View.INVISIBLE);
                binding.bodyText.setText(payload.getBody());

            }

        } else if (binding.previewImage != null && payload.getWebUrl() != null && payload.getWebUrl().trim().length() > 0) {

            // Glide loads the web URL into the preview only when getValidContext returns a
            // context; otherwise the preview stays empty.
            Context ctx = AppManager.getInstance().getBillingHelper().getValidContext(this);
            if (ctx != null) {
                com.bumptech.glide.RequestBuilder<Drawable> drawableRequestBuilder = null;
                drawableRequestBuilder = com.bumptech.glide.Glide.with(ctx).load(payload.getWebUrl())
                        .placeholder(DrawableIds.placeholder)
                        .centerCrop()
                        .diskCacheStrategy(CacheStrategy.standard);

                drawableRequestBuilder.into(binding.previewImage);

            }


        } else {
            // Reached only when previewImage is null, because the first branch takes every empty
            // or missing web URL.
            AppManager.getInstance().getLogger().info("ShareContentActivity", "ImageView_preview or payload.getWebUrl() is null");
        }


        // A payload with a URI but no dialog title keeps the set as button.
        if (payload.getUriStr() == null
                || payload.getUriStr().trim().length() == 0
                || "Share App".equals(payload.getDlgTitle())) {
            binding.setAsButton.setVisibility(View.GONE);
        }

        // A share status of 1 hides both file actions, whatever the checks above decided.
        if (payload != null && payload.getShareStatus() == 1) {
            binding.downloadButton.setVisibility(View.GONE);
            binding.setAsButton.setVisibility(View.GONE);
        }

    }

    /**
     * Like the other share buttons, this only hands a listener to requireSession, and the share
     * starts inside that listener's callback.
     */
    private void onWhatsAppClick(View view) {
        AppManager.getInstance().getSessionStore().requireSession(this, new WhatsAppShareListener(this));
    }

    private void onFacebookClick(View view) {
        AppManager.getInstance().getSessionStore().requireSession(this, new FacebookShareListener(this));
    }

    private void onInstagramClick(View view) {
        AppManager.getInstance().getSessionStore().requireSession(this, new InstagramShareListener(this));
    }

    private void onGenericShareClick(View view) {
        AppManager.getInstance().getSessionStore().requireSession(this, new GenericShareListener(this));
    }

    @Override
    public String getScreenTitle() {
        // Falls back to the shareTitle string when the payload or its dialog title is null.
        if (payload != null && payload.getDlgTitle() != null) {
            return payload.getDlgTitle();
        }
        return getString(StringIds.shareTitle);
    }

    /**
     * A missing bundle or PAYLOAD extra becomes an empty payload so later code has an object.
     */
    public void loadPayload() {
        final Bundle extras = getIntent().getExtras();

        if (extras == null) {
            AppManager.getInstance().getLogger().info("ShareContentActivity", "Bundle is null");
            payload = new ShareActivityPayloadDto();
            return;
        }

        payload = extras.getParcelable("PAYLOAD");
        if (payload == null) {
            AppManager.getInstance().getLogger().info("ShareContentActivity", "payload is null");
            payload = new ShareActivityPayloadDto();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before setupToolbar and setupViews, which both use its views.
        binding = ShareContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // loadPayload runs before setupViews, which dereferences payload directly.
        loadPayload();
        setupToolbar(binding.toolbar, null, binding.mainLayout, null);

        setupViews();

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // Back opens the local gallery first when the payload names the creations-gallery
                // section as its target, and then always finishes the activity.
                if (payload != null && payload.getTargetActivty() != null
                        && payload.getTargetActivty().equals(SectionType.SECTION_YOUR_CREATIONS_GALLERY.name())) {
                    Router.getInstance().openLocalGallery(ShareContentActivity.this);
                }
                finish();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // If no listener's callback has run, one more requireSession call is made as the screen is
        // destroyed; its callback only sets adShown.
        if (!adShown) {
            AppManager.getInstance().getSessionStore().requireSession(this, new UiConstants.ActionCallback() {
                @Override
                public void onAction(boolean userReachedTheEnd) {
                    adShown = true;
                }
            });
        }
        super.onDestroy();
    }


}
