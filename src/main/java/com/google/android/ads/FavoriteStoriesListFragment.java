/*
 * Shows the user's liked stories in a swipe-refresh list. The list is reloaded when the view is
 * created, on every resume, and when a returning page reports a changed like. refreshList turns
 * the refresh spinner on and asks the presenter to load. onStoriesLoaded fills the adapter, turns
 * the spinner off and shows an empty-page message when no story is left. A tap looks up the
 * story's section in the cache and lets the presenter open the story.
 */
package com.google.android.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.Story;

import java.util.List;

/**
 * The liked stories (favourites page 128); a tap opens the story.
 */
public class FavoriteStoriesListFragment extends BaseFragment implements StoriesView {
    BaseActivity2 activity;
    ListBinding binding;
    private StoriesPresenter presenter = null;
    private StoryAdapter adapter = null;
    /**
     * Appended to the favourites title prefix in getScreenTitle.
     */
    private String screenTitle = null;

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new FavoriteStoriesListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void readArguments() {
        Bundle args = getArguments();
        // With no bundle, screenTitle stays null and only a log line is written.
        if (args == null) {
            AppManager.getInstance().getLogger().log("FavStoriesListFragment", "Bundle is null");
            return;
        }
        // A bundle without this key gives an empty title, so the screen title is then just the
        // prefix.
        screenTitle = args.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListBinding.inflate(inflater, container, false);
        activity = (BaseActivity2) getActivity();
        readArguments();
        // The presenter is created here and nowhere else, so onResume's null check holds until the
        // view exists.
        presenter = new StoriesPresenter(activity, this, true);

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        adapter = new StoryAdapter(activity, false, UiConstants.ItemSize.MEDIUM);
        adapter.setOnStoryClickListener(new StoryAdapter.OnStoryClickListener() {
            @Override
            public void onStoryClick(View view, Story story) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                // The section is read from the cache store by the story's section UUID before the
                // presenter opens the story.
                Section section = AppManager.getInstance().getCacheStore().getSectionByUuid(story.getSectionUuid());
                presenter.openStory(section, story);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        refreshList();
        AppManager.getInstance().getBillingHelper().attach(binding.getRoot(), activity);

        // A story page that changed a like asks for a reload.
        activity.setResultCallback(result -> {
            // A reload needs all three: an OK result, a non-null result intent and a true refresh
            // extra. A missing extra counts as false.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                    && result.getData().getBooleanExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", false)) {
                refreshList();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The story page is not started for a result, so likes changed there are read again here.
        if (presenter != null) {
            refreshList();
        }
    }

    public void refreshList() {
        // Turns the spinner on before loading starts; onStoriesLoaded turns it off again.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.loadStories();
    }

    @Override
    public void onStoriesLoaded(List stories, boolean forSearch) {
        activity.hideProgress();
        // The adapter's items are replaced with the new list, and then the recycler view is
        // updated from the adapter.
        adapter.setItems(stories);
        adapter.updateView(binding.recyclerView);
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
        // The message is read from the adapter's count after the items are set. With zero stories
        // the no-favourites text is passed, and otherwise null.
        activity.showEmptyMessage(binding.recyclerView, adapter.getItemCount() == 0
                ? activity.getResources().getString(StringIds.no_favorites_message) : null);
    }

    @Override
    public String getScreenTitle() {
        return getString(StringIds.favorite_title_prefix) + screenTitle;
    }
}
