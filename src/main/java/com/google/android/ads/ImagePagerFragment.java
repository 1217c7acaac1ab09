/*
 * Full-screen pager over a section's images. onCreateView reads the arguments, builds a ViewPager2
 * whose PageAdapter draws from the images list, and asks a MediaPresenter for the section's media.
 * The presenter answers through onItemsLoaded, which sorts the images, optionally keeps only liked
 * ones, refreshes the adapter and jumps to the start page. The menu creation, the page-change
 * callback and onItemsLoaded each call updateLikeIcon, so the icon follows whichever image is
 * shown. Toggling a like saves the image to the cache store and sets an activity result that asks
 * the favourites list to reload.
 */
package com.google.android.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pages through the images of an image-gallery section, one full-screen image per page, starting
 * at the position given in the arguments (id 110). Opened from favourites, it pages through the
 * section's liked images only. The menu's like item toggles the shown image.
 */
public class ImagePagerFragment extends BaseFragment implements MediaListView {

    BaseActivity2 activity;
    ViewPager2 pager;
    MediaPresenter presenter;
    private Section section = null;
    private String screenTitle = null;
    private int startPosition = 0;
    private boolean isFavSection = false;
    /**
     * The adapter, the like icon and the like toggle all read this list. Only onItemsLoaded
     * replaces its contents, and it notifies the adapter afterwards so the pager's page count
     * matches the list.
     */
    private final List<MediaFile> images = new ArrayList<>();
    MenuItem likeMenuItem;

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new ImagePagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the fragment to receive onCreateOptionsMenu and onOptionsItemSelected, which
        // is where the like item lives.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (BaseActivity2) getActivity();
        // Runs before the presenter is created and loadMedia is called, since both use the
        // isFavSection flag and the section read here; the arguments must carry the current
        // section.
        readArguments();
        pager = new ViewPager2(activity);
        pager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PageAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateLikeIcon();
            }
        });
        presenter = new MediaPresenter(activity, this, isFavSection);
        // The progress indicator stays up until onItemsLoaded hides it.
        activity.showProgress();
        presenter.loadMedia(section.getUuid());
        return pager;
    }

    public void readArguments() {
        Bundle bundle = getArguments();
        section = bundle.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "");
        startPosition = bundle.getInt("BUNDLE_KEY_IMAGEGALLERY_SELECTED_POSITION", 0);
        isFavSection = bundle.getBoolean("BUNDLE_KEY_IS_FAV_SECTION", false);
    }

    @Override
    public String getScreenTitle() {
        return screenTitle;
    }

    @Override
    public void onItemsLoaded(List items, boolean refresh) {
        activity.hideProgress();
        images.clear();
        if (items != null) {
            // Sorts in place, by MediaFile's natural order, the list the presenter passed.
            Collections.sort(items);
            images.addAll(items);
        }
        if (isFavSection) {
            // The start position counts the whole section: start at that image among the liked ones.
            MediaFile start = startPosition < images.size() ? images.get(startPosition) : null;
            images.removeIf(file -> !file.isLiked());
            // For example, start position 3 among five images where only images 1 and 3 are liked
            // leaves two images and start index 1. If the starting image is not liked, indexOf
            // gives -1 and the pager starts at 0.
            startPosition = Math.max(0, images.indexOf(start));
        }
        pager.getAdapter().notifyDataSetChanged();
        if (images.isEmpty()) {
            activity.showMessage(activity.getString(StringIds.no_items_found));
        } else {
            // Clamped so a position past the end lands on the last page: position 7 with four
            // images shows page 3. The false argument skips the smooth scroll.
            pager.setCurrentItem(Math.max(0, Math.min(startPosition, images.size() - 1)), false);
        }
        updateLikeIcon();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuIds.imagePager, menu);
        likeMenuItem = menu.findItem(IdRes.actionLike);
        // The like item is shown only where the section allows likes.
        if (!AppManager.getInstance().getBillingHelper().isFeatureEnabled(section, "LIKES")) {
            likeMenuItem.setVisible(false);
        }
        updateLikeIcon();
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void updateLikeIcon() {
        // The menu may not be created yet; the icon is set again in onCreateOptionsMenu.
        if (likeMenuItem == null) return;
        // Reads the current page as an index into images, which holds only while the adapter count
        // equals the list size.
        boolean isLiked = !images.isEmpty() && images.get(pager.getCurrentItem()).isLiked();
        likeMenuItem.setIcon(isLiked ? DrawableIds.likedIcon : DrawableIds.notLikedIcon);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == IdRes.actionLike && !images.isEmpty()) {
            toggleFavorite(images.get(pager.getCurrentItem()));
            Intent intent = new Intent();
            // Tells the favourites list that opened this pager to reload.
            intent.putExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", true);
            // The result is set on the hosting activity, so it reaches whoever opened that
            // activity once it finishes.
            activity.setResult(Activity.RESULT_OK, intent);
        }
        return super.onOptionsItemSelected(item);
    }

    private void toggleFavorite(MediaFile image) {
        // The flag is flipped first so the icon, the saved copy and the message below all reflect
        // the new state.
        image.setLiked(!image.isLiked());
        updateLikeIcon();
        AppManager.getInstance().getCacheStore().saveMediaFile(image);
        if (image.isLiked()) {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Image->add in fav", "Id=" + image.getUuid());
            activity.showMessage(activity.getString(StringIds.addedToFavorites));
        } else {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Image->remove from fav", "Id=" + image.getUuid());
            activity.showMessage(activity.getString(StringIds.removedFromFavorites));
        }
    }

    class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageHolder> {

        @Override
        public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new PageHolder(image);
        }

        @Override
        public void onBindViewHolder(PageHolder holder, int position) {
            MediaFile file = images.get(position);
            String url = AppManager.getInstance().getPreferences().resolveUrl(activity, file.getUrl());
            // When either the resolved url or this context is null, the holder falls back to the
            // placeholder.
            Context context = AppManager.getInstance().getBillingHelper().getValidContext(activity);
            if (url != null && context != null) {
                Glide.with(context).load(url)
                        .placeholder(DrawableIds.image_placeholder)
                        .into(holder.image);
            } else {
                // Clears any pending load on this recycled holder, so an image meant for an
                // earlier position cannot replace the placeholder later.
                Glide.with(holder.image.getContext().getApplicationContext()).clear(holder.image);
                holder.image.setImageResource(DrawableIds.image_placeholder);
            }
            holder.image.setContentDescription(file.getTitle());
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        class PageHolder extends RecyclerView.ViewHolder {
            final ImageView image;

            PageHolder(ImageView image) {
                super(image);
                this.image = image;
            }
        }
    }
}
