/*
 * Shows one MediaFile passed in the launching intent: its image, title and detail, with buttons to
 * edit or share it. readExtras must run before setupViews, since setupViews reads media without a
 * null check. Both buttons go through the session store's requireSession and act in its callback,
 * logging an event before opening the photo editor or sharing the file.
 */
package com.evdenia.sections.imagesearch;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.ads.ActivityImageSearchDetailBinding;
import com.google.android.ads.AppManager;
import com.google.android.ads.CacheStrategy;
import com.google.android.ads.DrawableIds;
import com.google.android.ads.Router;
import com.google.android.ads.StringIds;
import com.google.android.ads.UiConstants;
import com.evdenia.base.ChildActivity;
import com.evdenia.dtos.entity.MediaFile;

public class ImageSearchDetailActivity extends ChildActivity {

    ActivityImageSearchDetailBinding binding;
    /**
     * Filled from the intent extra "BUNDLE_KEY_SELECTED_ITEM"; stays null when there are no
     * extras.
     */
    MediaFile media;

    @Override
    public String getScreenTitle() {
        return "Image Search";
    }

    @Override
    public void readExtras() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the method only logs and returns, leaving media null.
        if (bundle == null) {
            AppManager.getInstance().getLogger().log("ImageSearchActivity", "Bundle is null");
            return;
        }

        media = bundle.getParcelable("BUNDLE_KEY_SELECTED_ITEM");
    }

    private void setupViews() {
        // The stored URL is resolved first; a null result skips the image load and leaves the view
        // as it is.
        String url = AppManager.getInstance().getPreferences().resolveUrl(this, media.getUrl());
        if (url != null) {
            // Glide is bound to the context returned here; when it is null no load is started.
            Context ctx = AppManager.getInstance().getBillingHelper().getValidContext(this);
            if (ctx != null) {
                com.bumptech.glide.Glide.with(ctx).load(url)
                        .placeholder(DrawableIds.image_placeholder)
                        .diskCacheStrategy(CacheStrategy.DEFAULT)
                        .into(binding.image);
            }
        }

        binding.title.setText(media.getTitle());
        binding.detail.setText(media.getDetail());


        binding.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Opening the editor waits for the session callback, then passes the media URL,
                // the editor title string and two true flags.
                AppManager.getInstance().getSessionStore().requireSession(ImageSearchDetailActivity.this, new UiConstants.ActionCallback() {
                    @Override
                    public void onAction(boolean approved) {
                        AppManager.getInstance().getNetworkMonitor().logEvent(ImageSearchDetailActivity.this, "Image Search->image shared", "Id=" + media.getUuid() + ", url=" + media.getUrl());
                        Router.getInstance().openPhotoEditor(ImageSearchDetailActivity.this, media.getUrl(),
                                getString(StringIds.photo_editor_title), true, true);
                    }
                });

            }
        });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                AppManager.getInstance().getSessionStore().requireSession(ImageSearchDetailActivity.this, new UiConstants.ActionCallback() {
                    @Override
                    public void onAction(boolean approved) {
                        AppManager.getInstance().getNetworkMonitor().logEvent(ImageSearchDetailActivity.this, "Image Search->image shared", "Id=" + media.getUuid() + ", url=" + media.getUrl());

                        // Shares using the stored file size and URL, the same pair of values the
                        // Giphy screen passes for a GIF.
                        AppManager.getInstance().getPreferences().shareFile(ImageSearchDetailActivity.this, media.getFileSize(), media.getUrl());
                    }
                });
            }
        });


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageSearchDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        readExtras();

        setupToolbar(binding.toolbar, null, null, null);
        setupViews();

        // Notified last, once the views and button listeners are in place.
        AppManager.getInstance().getSessionStore().onActivityCreated(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }
}
