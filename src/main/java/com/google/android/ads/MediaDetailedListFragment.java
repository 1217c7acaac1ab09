/*
 * Fragment that lists the media files of one section, passed in through its arguments. On view
 * creation it reads the section and title, builds a presenter and the recycler with its adapter,
 * and starts a load; the presenter reports back through onItemsLoaded, which fills the adapter and
 * toggles the empty message. Clicks on items are passed to the presenter together with the current
 * section.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.Section;
import com.evdenia.sections.imagesearch.MediaAdapter;

import java.util.Collections;
import java.util.List;

public class MediaDetailedListFragment extends BaseFragment implements MediaListView {

    private final String tag = "MediaDetailedListFragment";
    BaseActivity2 activity;
    SectionListBinding binding;
    MediaAdapter mediaAdapter;
    MediaPresenter mediaPresenter;
    /**
     * Set by readArguments, which runs in onCreateView before anything that reads it.
     */
    private Section currentSection = null;
    private String screenTitle = null;

    /**
     * Passes arguments through setArguments so readArguments can find the section and title when
     * the view is created.
     */
    public static Fragment newInstance(Bundle arguments) {
        Fragment fragment = new MediaDetailedListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void setupRecycler() {

        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.getRecyclerView().setHasFixedSize(true);
        mediaAdapter = new MediaAdapter(activity, false, UiConstants.ItemSize.MEDIUM);
        binding.recyclerView.setAdapter(mediaAdapter);

        // The listener reads mediaPresenter and currentSection only at click time, so they can be
        // assigned after this line runs.
        mediaAdapter.setOnItemClickListener(new MediaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, MediaFile media) {
                mediaPresenter.onMediaClick(v, currentSection, media);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework would not invoke onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuIds.media_list, menu);
        // Hides the extra action from the shared media_list menu on this screen.
        menu.findItem(IdRes.action_extra).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the binding and activity must exist before setupRecycler, and the
        // arguments and presenter before refresh, which uses the section's uuid and the presenter.
        binding = SectionListBinding.inflate(inflater, container, false);
        activity = (BaseActivity2) getActivity();
        readArguments();
        mediaPresenter = new MediaPresenter(activity, this, false);
        setupRecycler();
        refresh(false);
        // Uses the section read above for the background image.
        AppManager.getInstance().getBillingHelper().applyBackground(binding.getRoot(), activity, currentSection.getBgImageUrl());
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getScreenTitle() {
        return screenTitle;
    }

    public void readArguments() {
        Bundle args = getArguments();
        currentSection = (Section) args.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        // Falls back to an empty title when the key is absent.
        screenTitle = args.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    @Override
    public void onItemsLoaded(List result, boolean noMorePages) {
        activity.hideProgress();
        if (result != null) {
            // Sorts the list in place, so its elements must be Comparable; new items are then
            // added to whatever the adapter already holds.
            Collections.sort(result);
            mediaAdapter.addItems(result);
            mediaAdapter.updateView(binding.recyclerView);
        }

        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
        // Checks the adapter's total count, not just this batch, so an empty result after earlier
        // loads does not show the empty message.
        if (mediaAdapter.getItemCount() == 0) {
            activity.showEmptyMessage(binding.recyclerView,
                    activity.getResources().getString(StringIds.no_items_found));
        } else {
            activity.showEmptyMessage(binding.recyclerView, null);
        }
    }

    /**
     * Shows the refresh spinner until onItemsLoaded turns it off.
     */
    public void refresh(boolean keepOld) {
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        mediaPresenter.loadMedia(currentSection.getUuid());
    }
}
