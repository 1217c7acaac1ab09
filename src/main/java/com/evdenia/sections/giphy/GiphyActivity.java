/*
 * Lets the user pick one GIF through the Giphy SDK dialog, shows it, and shares it. On create, the
 * activity asks ContentLoader for an app record, and applySdkKey stores that record's Giphy key
 * and opens the picker at once if nothing has been picked yet. The picker opens only once a key is
 * stored, so taps before that callback do nothing. The chosen Media is kept as the tag of the
 * image view, and that tag is the shared state read by the visibility toggle, the share button and
 * hasSelectedGif.
 */
package com.evdenia.sections.giphy;

import android.os.Bundle;
import android.view.View;

import com.giphy.sdk.core.models.Media;
import com.google.android.ads.ActivityGiphyBinding;
import com.google.android.ads.AppManager;
import com.google.android.ads.CacheStrategy;
import com.google.android.ads.ContentLoader;
import com.google.android.ads.DrawableIds;
import com.giphy.sdk.ui.views.GPHContentType;
import com.giphy.sdk.ui.views.GiphyDialogFragment;
import com.giphy.sdk.ui.GPHSettings;
import com.google.android.ads.SectionActivity;
import com.evdenia.dtos.entity.App;

public class GiphyActivity extends SectionActivity implements GiphyDialogFragment.GifSelectionListener {
    /**
     * Set in onCreate; every other method reads its views through it, so none of them may run
     * before onCreate.
     */
    ActivityGiphyBinding binding;
    /**
     * Stays null until applySdkKey accepts a key; showGiphyDialog does nothing while it is null.
     */
    private String sdkKey = null;

    /**
     * Static route used by both picker click listeners; it only forwards to showGiphyDialog.
     */
    static void openGiphyPicker(final GiphyActivity thisActivity) {
        thisActivity.showGiphyDialog();

    }

    /**
     * A selection is signalled by any non-null tag on the image view, which onGifSelected sets.
     */
    private boolean hasSelectedGif() {
        return binding.gifImage.getTag() != null;
    }

    /**
     * The key must have more than five characters after trimming; for example " abc123 " trims to
     * six characters and is stored. The description argument is not used here.
     */
    private void applySdkKey(App app, String description) {
        // Ignore missing or implausibly short keys
        if (app != null && app.getGiphySdkKey() != null && app.getGiphySdkKey().trim().length() > 5) {
            sdkKey = app.getGiphySdkKey().trim();

            // Opens the picker automatically only when no GIF is shown, so a late callback does
            // not replace an existing selection.
            if (!hasSelectedGif()) {
                showGiphyDialog();
            }
        }
    }

    private void updateGifVisibility() {
        // Both views are hidden first, so exactly one of the image and the prompt ends up visible.
        binding.gifImage.setVisibility(View.GONE);
        binding.selectGifPrompt.setVisibility(View.GONE);

        if (hasSelectedGif())
            binding.gifImage.setVisibility(View.VISIBLE);
        else
            binding.selectGifPrompt.setVisibility(View.VISIBLE);
    }

    private void showGiphyDialog() {
        if(sdkKey!=null) {
            GPHSettings settings = new GPHSettings();
            // A new dialog with default GPHSettings is built and shown on each call under the tag
            // "giphy_dialog".
            GiphyDialogFragment.Companion.newInstance(settings, sdkKey).show(getSupportFragmentManager(), "giphy_dialog");
        }
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public void onGifSelected(Media media, String s, GPHContentType selectionSource) {
        // The original rendition's GIF URL is used for the preview, the same URL the share button
        // later passes on.
        String gifThumb = media.getImages().getOriginal().getGifUrl();

        com.bumptech.glide.Glide.with(this).load(gifThumb)
                .placeholder(DrawableIds.image_placeholder)
                .diskCacheStrategy(CacheStrategy.DEFAULT)
                .into(binding.gifImage);

        // Storing the Media as the tag is what marks the selection for hasSelectedGif and the
        // share button.
        binding.gifImage.setTag(media);
        updateGifVisibility();
    }

    /**
     * Dismissing without picking leaves the previous selection and visibility unchanged.
     */
    @Override
    public void onDismissed(GPHContentType selectionSource) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityGiphyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar(binding.toolbar, binding.toolbarLayout, binding.toolbarTitle, null);

        // Runs before any selection exists, so the prompt is shown and the image hidden.
        updateGifVisibility();

        String appId = "1142c28d-6fca-11eb-ae6e-005056910262";
        // The app record arrives through this callback; until then sdkKey is null and both picker
        // buttons do nothing.
        ContentLoader.getInstance().requestApp(this, appId, (app, description) -> {
            applySdkKey((App) app, description);
        });

        binding.pickGifButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GiphyActivity.openGiphyPicker(GiphyActivity.this);
            }
        });
        binding.selectGifPrompt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GiphyActivity.openGiphyPicker(GiphyActivity.this);
            }
        });
        binding.shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Object tag = binding.gifImage.getTag();
                // Shares the original rendition's size and URL; with no Media tag the tap does
                // nothing.
                if (tag != null && tag instanceof Media) {
                    Media media = (Media) binding.gifImage.getTag();
                    AppManager.getInstance().getPreferences().shareFile(
                            GiphyActivity.this, media.getImages().getOriginal().getGifSize(), media.getImages().getOriginal().getGifUrl());

                }
            }
        });
    }
}
