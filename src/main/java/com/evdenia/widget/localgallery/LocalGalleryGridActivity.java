package com.evdenia.widget.localgallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.LocalGalleryGridBinding;
import com.google.android.ads.MediaStorePermissions;
import com.google.android.ads.Router;
import com.google.android.ads.StringIds;
import com.google.android.ads.ActivityResult;
import com.google.android.ads.PickContract;
import com.evdenia.base.WrapContentGridLayoutManager;

import java.util.ArrayList;

/**
 * Shows the local gallery images in a grid; a tapped image opens the detail screen.
 */
public class LocalGalleryGridActivity extends BaseActivity {

    /** View Binding **/
    LocalGalleryGridBinding binding;

    /** Screen title shown in the action bar **/
    private String title = null;

    /**
     * Kept so a tap hands the detail screen the same list the adapter shows; it is replaced on
     * every loadItems that returns a list.
     */
    private ArrayList items = null;

    LocalGalleryAdapter adapter;
    /**
     * Title shown in the action bar, with a default when none was passed.
     */
    @Override
    public String getScreenTitle() {
        if (this.title == null) {
            return getString(StringIds.default_title);
        }
        return title;
    }

    /** Reads the screen title from the intent extras **/
    public void readArguments() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            AppManager.getInstance().getLogger().log("LocalGalleryGridActivity","Bundle is null");
            return;
        }
        this.title = extras.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        AppManager.getInstance().getLogger().log("MMM_2", "requestCode: "+requestCode+", resultCode="+resultCode+", data="+intent);

        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LocalGalleryGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        /** Read Arguments/Params **/
        readArguments();
        /** Init ActionBar  **/
        setupToolbar(binding.toolbar,binding.tabContainer,binding.divider,null);

        binding.recyclerView.getRecyclerView().setHasFixedSize(true);

        // Both orientations together draw lines between rows and between columns.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(LocalGalleryGridActivity.this,
                DividerItemDecoration.HORIZONTAL));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(LocalGalleryGridActivity.this,
                DividerItemDecoration.VERTICAL));

        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(LocalGalleryGridActivity.this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new LocalGalleryAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // add click listener
        adapter.setItemClickListener(new LocalGalleryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Sends the whole list and the tapped index, and the detail screen opens at that
                // index.
                Router.getInstance()
                        .openLocalGalleryDetail(LocalGalleryGridActivity.this,items,position,resultLauncher);
            }
        });
        /** Load Items **/
        loadItems();
        AppManager.getInstance().getBillingHelper().attach(binding.bottomContainer,this);

        // Must stay in onCreate, because AndroidX allows registering for results only before the
        // activity is started.
        resultLauncher = registerForActivityResult(new PickContract(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Reloads only for an OK result carrying RELOAD_REQUESTED, which the detail screen
                // sets after its request 1003 succeeds.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // There are no request codes
                    Intent data = result.getData();
                    if (data.getBooleanExtra("RELOAD_REQUESTED", false)) {
                        loadItems();
                        showMessage(getString(StringIds.gallery_reloaded));
                    }
                }
            }
        });
    }

    /**
     * Null until assigned in onCreate; item clicks are delivered on the main thread after onCreate
     * returns, so the click handler sees it set.
     */
    ActivityResultLauncher resultLauncher = null;
    private void loadItems() {
        // A null result leaves the adapter's current list and this.items in place, while the empty
        // message covers null as well as an empty list.
        ArrayList loaded = MediaStorePermissions.getInstance().getImages(this);
        if (loaded != null) {
            this.items = loaded;
        }
        adapter.setItems(loaded);
        if (loaded == null || loaded.size() == 0) {
            showEmptyMessage(binding.recyclerView,getString(StringIds.no_images));
        } else {
            showEmptyMessage(binding.recyclerView,null);
        }
    }

    /************************ ActionMenu Handler ************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}
