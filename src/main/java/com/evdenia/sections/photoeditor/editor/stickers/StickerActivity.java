/*
 * Shows sticker collections in a three-column grid and returns the chosen sticker to the caller.
 * onCreate creates one StickerSheet with this activity as its listener, then requests the
 * collections tagged as stickers through ContentLoader. Tapping a collection, or loading exactly
 * one, fills that sheet with its files and commits it. A sticker picked in the sheet goes back as
 * the BUNDLE_KEY_URL extra with RESULT_OK, and the activity finishes.
 */
package com.evdenia.sections.photoeditor.editor.stickers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.ads.ActivityStickerBinding;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.ContentLoader;
import com.google.android.ads.Router;
import com.google.android.ads.StickerClickListener;
import com.google.android.ads.StickerSearchAdapter;
import com.google.android.ads.StoryTags;
import com.evdenia.base.WrapContentGridLayoutManager;
import com.evdenia.dtos.entity.PERFilesEntity;

import java.util.ArrayList;
import java.util.List;

public class StickerActivity extends BaseActivity implements StickerSheet.OnStickerSelectedListener {
    ActivityStickerBinding binding;
    BaseActivity2 host;

    private StickerSheet sheet;

    @Override
    public String getScreenTitle() {
        return getIntent().getStringExtra("SCREEN_TITLE");
    }

    /**
     * Starts empty rather than null, so the size check in onCreate sends the first launch to
     * fetchStickers.
     */
    List stickers = new ArrayList();
    StickerSearchAdapter adapter = null;

    /**
     * Any non-null list, even an empty one, replaces the grid; progress is hidden in every case,
     * including a null result.
     */
    private void onStickersLoaded(List stickers, String string) {
        if (stickers != null) {
            this.stickers = stickers;
            adapter.setItems(stickers);
            autoSelectSingle();
        }
        host.hideProgress();
    }

    private void fetchStickers() {
        host.showProgress();
        // The progress shown here is hidden by onStickersLoaded once the loader calls back.
        ContentLoader.getInstance().requestStoriesByTag(host, null, StoryTags.STICKERS, (list, message) -> onStickersLoaded((List) list, message));
    }

    // Opens the sheet directly when only one collection is available.
    private void autoSelectSingle() {
        if (stickers != null && stickers.size() == 1) {
            showProgress();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                }
            }, 2000L);
            // The single item is a PERFilesEntity; its files become the sheet's stickers without
            // the user tapping the collection.
            sheet.setStickers(((PERFilesEntity) stickers.get(0)).getFiles());
            Router.getInstance().commitFragment(host, sheet);
        }
    }

    @Override
    public void onStickerSelected(String sticker) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("BUNDLE_KEY_URL", sticker);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        AppManager.getInstance().getBillingHelper().prepare(this);

        super.onCreate(savedInstanceState);

        binding = ActivityStickerBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        setupToolbar(binding.toolbar, binding.header, binding.container, null);

        host = this;
        sheet = new StickerSheet(this);
        sheet.setListener(this);
        adapter = new StickerSearchAdapter(host);
        binding.recyclerView.setAdapter(adapter);

        // Three columns: seven collections lay out as rows of 3, 3 and 1.
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(host, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.setStickerClickListener(new StickerClickListener() {
            @Override
            public void onStickersSelected(View view, List stickers) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                showProgress();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                    }
                }, 2000L);
                sheet.setStickers(stickers);
                Router.getInstance().commitFragment(host, sheet);
            }
        });

        if (stickers == null || stickers.size() == 0) fetchStickers();
        else {
            adapter.setItems(stickers);
            autoSelectSingle();
        }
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
