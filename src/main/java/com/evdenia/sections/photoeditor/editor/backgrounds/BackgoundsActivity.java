/*
 * Shows background categories in a three-column grid and returns the url the user finally chooses
 * to the calling activity. onCreate builds one BackgroundPickerSheet and the grid adapter, then
 * starts loadBackgrounds, whose callback fills the adapter. Taps on a category go to
 * BackgroundItemClickListener, which fills that sheet and hands it to the router; the sheet
 * reports the chosen url back through onUrlSelected, which sets the result and finishes.
 */
package com.evdenia.sections.photoeditor.editor.backgrounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.ads.ActivityBackgroundsBinding;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.CategoryFilesAdapter;
import com.google.android.ads.ContentLoader;
import com.google.android.ads.FileTypes;
import com.evdenia.base.WrapContentGridLayoutManager;
import com.evdenia.dtos.entity.PERFilesEntity;

import java.util.ArrayList;
import java.util.List;

public class BackgoundsActivity extends BaseActivity implements BackgroundPickerSheet.BackgroundSelectListener {

    BaseActivity2 context;
    List<PERFilesEntity> backgrounds = new ArrayList<>();
    CategoryFilesAdapter adapter = null;
    ActivityBackgroundsBinding binding;
    private BackgroundPickerSheet sheet;

    /**
     * Gives BackgroundItemClickListener access to the private sheet, the one instance created in
     * onCreate.
     */
    static BackgroundPickerSheet getSheet(BackgoundsActivity activity) {
        return activity.sheet;
    }

    /**
     * A null result leaves the grid and the progress indicator as they are; otherwise the list
     * replaces every item in the adapter.
     */
    private void onBackgroundsLoaded(List<PERFilesEntity> sliders, String json) {

        if (sliders != null) {
            this.backgrounds = sliders;
            adapter.clearItems();
            adapter.addItems(backgrounds);

            hideProgress();
        }
    }

    @Override
    public String getScreenTitle() {
        // Returns null when the starting intent has no SCREEN_TITLE extra.
        return getIntent().getStringExtra("SCREEN_TITLE");
    }

    @Override
    public void onUrlSelected(String url) {
        // The chosen url travels back under BUNDLE_KEY_URL with RESULT_OK, and finishing returns
        // control to the caller.
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_KEY_URL", url);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void loadBackgrounds() {

        context.showProgress();
        ContentLoader.getInstance().requestStoriesByTag(
                context,
                null,
                FileTypes.backgrounds,
                (result, json) -> onBackgroundsLoaded((List<PERFilesEntity>) result, json)
        );
    }


    public void logNullBundle() {

        if (getIntent().getExtras() == null) {
            AppManager.getInstance().getLogger().log("BackgoundsActivity", "Bundle is null");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppManager.getInstance().getBillingHelper().prepare(this);
        super.onCreate(savedInstanceState);

        binding = ActivityBackgroundsBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        logNullBundle();

        setupToolbar(binding.toolbar, binding.appBarLayout, binding.contentLayout, null);
        // context must be set here, before the adapter and loadBackgrounds use it.
        context = this;
        Bundle extras = null;
        if (getIntent() != null && getIntent().getExtras() != null) {

            extras = getIntent().getExtras();

        } else {
            extras = new Bundle();
        }
        // One sheet per activity; each category tap refills this same instance and hands it to the
        // router.
        sheet = new BackgroundPickerSheet(this);
        sheet.setListener(this);

        adapter = new CategoryFilesAdapter(context);
        binding.recyclerView.setAdapter(adapter);

        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(context, 3);

        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener(new BackgroundItemClickListener(this));

        // An empty or null list triggers a load; otherwise the list already held is shown.
        if (backgrounds == null || backgrounds.size() == 0) {
            loadBackgrounds();
        } else {
            adapter.setItems(backgrounds);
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
