/*
 * Shows one story's HTML content in a web view and offers share, reload and like actions from the
 * options menu. onCreateView reads the section, title and story from the arguments, builds the
 * presenter and asks it to load the section's stories. The presenter reports back through
 * onStoryChanged, which stores the story and renders it again. Liking flips the story's flag,
 * saves it to the cache store and sets an activity result asking the caller to refresh its
 * favourites page.
 */
package com.google.android.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.Story;

public class StoryDetailFragment extends BaseFragment implements StoryDetailView {
    /**
     * Set by onAttach and cleared by onDetach; rendering is skipped while this is false.
     */
    private boolean isAttached = false;
    BaseActivity2 activity;
    private Section section = null;
    private String screenTitle = null;
    private Story story = null;
    StoryDetailBinding binding;
    private StoryDetailPresenter presenter;
    MenuItem likeMenuItem;

    @Override
    public String getScreenTitle() {
        // The story's title wins; otherwise the title argument is used, which stays null when no
        // arguments were given.
        if (story != null) {
            return story.getTitle();
        }
        return screenTitle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StoryDetailBinding.inflate(inflater, container, false);
        // The host activity must be a BaseActivity2, or this cast throws.
        activity = (BaseActivity2) getActivity();
        // Arguments must be read before the presenter is built, because the presenter receives the
        // story.
        readArguments();
        presenter = new StoryDetailPresenter(activity, this, story);
        // loadDetails reads the section, so the section argument must be present at this point.
        loadDetails(story ==null || story.getContent() ==null ||
                story.getContent().length() <=0);
        refreshContent();
        return binding.getRoot();
    }

    public void readArguments(){
        Bundle bundle = getArguments();
        if(bundle == null){
            AppManager.getInstance().getLogger().log("StoriesDetailFragment", "Bundle is null");
            return;
        }

        section = bundle.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        // A missing title falls back to an empty string, not null.
        screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "");
        story =  (Story)bundle.getParcelable("BUNDLE_KEY_STORY");
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void refreshContent() {
        renderContent();
    }

    //region render
    private void renderContent() {
        if (story != null) {
            if (story.getContent() != null && story.getContent().length() > 0) {
                if (isAttached) {
                    String content = "<HTML><body>" + story.getContent() + "</body></HTML>";
                    // loadData treats the string as a URL-encoded data URI: % is escaped first so
                    // the later %23 is not escaped again, and # is escaped so it is not read as a
                    // fragment that cuts off the rest of the content.
                    binding.webView.loadData(content.replace("%", "%25").replace("#", "%23"), "text/html", "utf-8");
                }
            }
        }
    }
    //endregion

    //region Nav bar
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(MenuIds.storyDetail, menu);
        likeMenuItem = menu.findItem(IdRes.actionLike);
        // The like button stays visible only when the section has the LIKES feature enabled.
        boolean showFavButton = AppManager.getInstance().getBillingHelper().isFeatureEnabled(section, "LIKES");
        if(!showFavButton){
            likeMenuItem.setVisible(false);
        }
        // The icon follows the current story's liked state even when the button is hidden.
        updateLikeIcon(story != null && story.isLiked());
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void updateLikeIcon(boolean isLiked) {
        // likeMenuItem is set only in onCreateOptionsMenu, so this must run after the menu has
        // been created.
        if (isLiked) {
            likeMenuItem.setIcon(DrawableIds.likedIcon);
        } else {
            likeMenuItem.setIcon(DrawableIds.notLikedIcon);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == IdRes.actionShare) {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Story->share", "Id=" + story.getUuid());
            presenter.shareStory(story);
        } else if (item.getItemId() == IdRes.actionReload) {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Story->reload details", "ID=" + story.getUuid());
            loadDetails(true);
        } else if (item.getItemId() == IdRes.actionLike) {
            toggleFavorite(story);
            // Tells the opening screen to refresh its favourites after a like is toggled.
            Intent intent = new Intent();
            intent.putExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", true);
            activity.setResult(Activity.RESULT_OK, intent);
        }
        return super.onOptionsItemSelected(item);
    }

    private void toggleFavorite(Story story) {
        // The flag is flipped before the story is saved, so the cache keeps the new liked state.
        story.setLiked(!story.isLiked());
        updateLikeIcon(story.isLiked());
        AppManager.getInstance().getCacheStore().saveStory(story);
        // Starts as the removal message and becomes the added message only when the story is now
        // liked.
        String message = activity.getResources().getString(StringIds.removedFromFavorites);
        if (story.isLiked()) {
            message = activity.getResources().getString(StringIds.addedToFavorites);
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Story->add in fav",
                    "Id=" + story.getUuid());
        } else {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Story->remove from fav",
                    "Id=" + story.getUuid());
        }
        activity.showMessage(message);
    }
    //endRegion

    public static Fragment newInstance(Bundle args) {
        // Expects the keys BUNDLE_KEY_CURRENT_SECTION, BUNDLE_KEY_SCREEN_TITLE and
        // BUNDLE_KEY_STORY that readArguments reads.
        Fragment fragment = new StoryDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        isAttached = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isAttached = false;
    }

    //region Presenter -> views
    @Override
    public void onStoryChanged(Story story) {
        // The progress indicator is hidden first; the loaded story then replaces the one taken
        // from the arguments.
        activity.hideProgress();
        this.story = story;
        renderContent();
    }
    //endregion

    public void loadDetails(boolean fromServer) {
        // Requests the section's stories using its item count and uuid; results come back through
        // onStoryChanged.
        presenter.loadSectionStories(section.getItemCount(), section.getUuid());
    }
}
