package com.evdenia.widget.localgallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity;
import com.google.android.ads.LocalGalleryPagerAdapter;
import com.google.android.ads.MainViewBinding;
import com.google.android.ads.MenuIds;
import com.google.android.ads.StringIds;

import java.util.ArrayList;

/**
 * Shows the local gallery images in a view pager, starting at the position passed in the intent.
 */
public class LocalGalleryDetailActivity extends BaseActivity {

    /** View Binding **/
    MainViewBinding binding;
    /** Pager adapter for the image viewer **/
    LocalGalleryPagerAdapter pagerAdapter;
    /**
     * Counts page changes since the session store was last triggered; it resets to 0 each time the
     * trigger fires.
     */
    int currentPage,changeCount=0;
    /** Default Constructor **/
    public LocalGalleryDetailActivity() { }
    /** Screen title shown in the action bar **/
    private String title = null;

    /**
     * These defaults apply when the intent has no extras: an empty list shown from position 0.
     */
    ArrayList files;
    int startPosition;
    {
        startPosition = 0;
        files = new ArrayList();
    }

    @Override
    public String getScreenTitle() {
        // The title is null only when no extras bundle arrived; a bundle without the title key
        // gives an empty title instead.
        if (this.title == null) {
            return getString(StringIds.default_title);
        }
        return this.title;
    }

    /** Reads the screen title, the files and the start position from the intent extras **/
    public void readArguments() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            AppManager.getInstance().getLogger().log("LocalGalleryDetailActivity","Bundle is null");
            return;
        }
        this.title = extras.getString("BUNDLE_KEY_SCREEN_TITLE", "");
        files = extras.getParcelableArrayList("FILES");
        startPosition = extras.getInt("POSITION",0);
    }
    /**
     * Creates the pager adapter, binds it to the view pager and shows the start position.
     */
    private void setupViewPager() {
        // Uses the files set by readArguments, so onCreate must call readArguments before this.
        pagerAdapter = new LocalGalleryPagerAdapter(this, getSupportFragmentManager(),files);
        binding.viewPager.setAdapter(pagerAdapter);
        /** Page change listener **/
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {}
            @Override
            public void onPageScrollStateChanged(int state) {
                // 0: scrolling has stopped
                if (state == 0) {
                    // Fires on the first settle after more than 20 page changes. For example, a
                    // count of 21 triggers and resets, while 20 waits for more changes.
                    if (changeCount > 20) {
                        changeCount = 0;
                        AppManager.getInstance().getSessionStore()
                                .requireSession(LocalGalleryDetailActivity.this, null);
                    }
                }
            }
            @Override
            public void onPageSelected(int position) {
                changeCount++;
                currentPage=position;
            }
        });
        // Applied after the adapter is set, so the position refers to the loaded files.
        binding.viewPager.setCurrentItem(startPosition);
    }
    /**
     * Passes a reload request back to the caller when the started screen reports success.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        AppManager.getInstance().getLogger().log("MMM_1", "requestCode: "+requestCode+", resultCode="+resultCode+", data="+intent);

        // A success from request 1003 closes this screen and hands RELOAD_REQUESTED back to the
        // grid screen, which reloads its images on it.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            Intent data = new Intent();
            data.putExtra("RELOAD_REQUESTED", true);
            setResult(RESULT_OK, data);
            finish();
        }
        // Still reached after finish(), and for every result.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        /** Init ActionBar  **/
        setupToolbar(binding.toolbar,binding.tabContainer,binding.divider ,null);
        /** Read Arguments/Params **/
        readArguments();
        /** bind viewpager **/
        setupViewPager();

    }

    /************************ ActionMenu Handler ************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.local_gallery_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}
