/*
 * Lists favourite images from the cache store in a grid. refreshList turns on the swipe spinner
 * and hands the cache query and showImages to AsyncRunner. showImages fills the adapter, stops the
 * spinner and shows or clears the empty message. A tap opens the image's screen, and a result from
 * that screen carrying BUNDLE_KEY_REFRESH_FAV_PAGE, which the image pager sets after a like
 * change, triggers another refresh.
 */
package com.google.android.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evdenia.base.WrapContentGridLayoutManager;
import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.Section;
import com.evdenia.sections.imagesearch.MediaAdapter;

import java.util.List;

/**
 * The liked images (favourites page 125) in a two-column grid; a tap opens the image as its
 * section would.
 */
public class ImagesListFragment extends BaseFragment {
    BaseActivity2 activity;
    ListBinding binding;
    private MediaAdapter adapter = null;
    private String screenTitle = null;

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new ImagesListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListBinding.inflate(inflater, container, false);
        activity = (BaseActivity2) getActivity();
        Bundle args = getArguments();
        if (args != null) {
            screenTitle = args.getString("BUNDLE_KEY_SCREEN_TITLE", "");
        }

        binding.recyclerView.setLayoutManager(new WrapContentGridLayoutManager(activity, 2));
        adapter = new MediaAdapter(activity, false, UiConstants.ItemSize.MEDIUM);
        adapter.setOnItemClickListener((view, mediaFile) -> {
            AppManager.getInstance().getPreferences().animateClick(view, 5);
            // Looks up the section in the cache store by the file's section uuid; the router
            // receives it along with the file.
            Section section = AppManager.getInstance().getCacheStore().getSectionByUuid(mediaFile.getSectionUuid());
            Router.getInstance().openMediaSection(activity, mediaFile, section, true, null);
        });
        binding.recyclerView.setAdapter(adapter);
        refreshList();
        AppManager.getInstance().getBillingHelper().attach(binding.getRoot(), activity);

        // Only a RESULT_OK carrying the refresh flag triggers a reload; any other result leaves
        // the list as it is.
        activity.setResultCallback(result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                    && result.getData().getBooleanExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", false)) {
                refreshList();
            }
        });
        return binding.getRoot();
    }

    public void refreshList() {
        // The spinner is turned on here and turned off only in showImages.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().getFavoriteImages(),
                this::showImages);
    }

    private void showImages(List<MediaFile> images) {
        activity.hideProgress();
        adapter.setItems(images);
        adapter.updateView(binding.recyclerView);
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
        // Passes the no-favourites text only when the adapter is empty, and null otherwise.
        activity.showEmptyMessage(binding.recyclerView, adapter.getItemCount() == 0
                ? activity.getResources().getString(StringIds.no_favorites_message) : null);
    }

    @Override
    public String getScreenTitle() {
        return getString(StringIds.favorite_title_prefix) + screenTitle;
    }
}
