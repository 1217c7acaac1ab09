/*
 * Shows one section's stories in a swipe-refreshable list with optional search. onCreateView reads
 * the section from the arguments, builds the StoriesPresenter and adapter, then starts a load.
 * Results come back through onStoriesLoaded, which fills the adapter and sets the empty-state
 * message. When the section's SEARCH_BAR feature is on, the search view sends queries to the
 * presenter, and closing it reloads the full list.
 */
package com.google.android.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.Section;
import com.evdenia.dtos.entity.Story;

import java.util.Collections;
import java.util.List;

public class StoriesListFragment extends BaseFragment implements StoriesView {
   FragmentStoriesListBinding binding;
   private Section section = null;
   BaseActivity2 activity;
   StoryAdapter adapter;
   SearchView searchView;
   private StoriesPresenter presenter;

   /**
    * Static accessors used by the anonymous listeners below to reach the section and presenter.
    */
   static Section getSection(StoriesListFragment fragment) {
      return fragment.section;
   }

   static StoriesPresenter getPresenter(StoriesListFragment fragment) {
      return fragment.presenter;
   }

   /**
    * The bundle must carry the section under "BUNDLE_KEY_CURRENT_SECTION" for readSectionArgument
    * to find it.
    */
   public static Fragment newInstance(Bundle bundle) {
      StoriesListFragment fragment = new StoriesListFragment();
      fragment.setArguments(bundle);
      return fragment;
   }

   private void setupRecyclerView() {
      WrapContentLinearLayoutManager llManager = new WrapContentLinearLayoutManager(this.activity);
      this.binding.recyclerView.setLayoutManager(llManager);
      this.adapter = new StoryAdapter(this.activity, false, UiConstants.ItemSize.MEDIUM);
      // A click animates the tapped view, then asks the presenter to open the story within this
      // fragment's section.
      this.adapter.setOnStoryClickListener(new StoryAdapter.OnStoryClickListener() {
         @Override
         public void onStoryClick(View view, Story story) {
            AppManager.getInstance().getPreferences().animateClick(view, 5);
            StoriesListFragment.getPresenter(StoriesListFragment.this).openStory(StoriesListFragment.getSection(StoriesListFragment.this), story);
         }
      });
      this.binding.recyclerView.setAdapter(this.adapter);
   }

   /**
    * Falls back to an empty title when no section was read.
    */
   @Override
   public String getScreenTitle() {
      return this.section != null ? this.section.getTitle() :  "";
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Without setHasOptionsMenu, onCreateOptionsMenu is not called, so the search item would
      // never be set up.
      this.setHasOptionsMenu(true);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      inflater.inflate(MenuIds.stories_list, menu);
      MenuItem item = menu.findItem(IdRes.action_search);
      // The search item shows only when the billing helper enables SEARCH_BAR for this section;
      // otherwise it stays hidden and no listeners are attached.
      if (AppManager.getInstance().getBillingHelper().isFeatureEnabled(this.section, "SEARCH_BAR")) {
         item.setVisible(true);
         this.searchView = (SearchView)item.getActionView();
         this.searchView.setIconifiedByDefault(true);
         this.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
               // Closing search reloads the unfiltered stories. Returning false keeps the
               // SearchView's default close behavior.
               StoriesListFragment.this.refresh(false);
               return false;
            }
         });
         this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String keyword) {
               if (keyword == null) {
                  return true;
               } else if (keyword.length() < 3) {
                  return true;
               } else {
                  StoriesListFragment.getPresenter(StoriesListFragment.this).search(StoriesListFragment.getSection(StoriesListFragment.this).getUuid(), keyword);
                  return true;
               }
            }

            // Submitting searches at any length, unlike typing, and clears focus from the search
            // view first.
            @Override
            public boolean onQueryTextSubmit(String keyword) {
               StoriesListFragment.this.searchView.clearFocus();
               StoriesListFragment.getPresenter(StoriesListFragment.this).search(StoriesListFragment.getSection(StoriesListFragment.this).getUuid(), keyword);
               return true;
            }
         });
      } else {
         item.setVisible(false);
      }

      super.onCreateOptionsMenu(menu, inflater);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
      this.binding = FragmentStoriesListBinding.inflate(inflater, container, false);
      this.activity = (BaseActivity2)this.getActivity();
      // The section must be read before refresh and applyBackground, which both read it. The
      // presenter gets this fragment as its StoriesView.
      this.readSectionArgument();
      this.presenter = new StoriesPresenter(this.activity, this);
      this.setupRecyclerView();
      this.refresh(false);
      AppManager.getInstance().getBillingHelper().applyBackground(this.binding.getRoot(), this.activity, this.section.getBgImageUrl());
      return this.binding.getRoot();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      return super.onOptionsItemSelected(item);
   }

   /**
    * Logs and leaves section unchanged when the fragment has no arguments.
    */
   public void readSectionArgument() {
      Bundle arguments = this.getArguments();
      if (arguments == null) {
         AppManager.getInstance().getLogger().log("StoriesListFragment", "Bundle is null");
      } else {
         this.section = (Section)arguments.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
      }
   }

   /**
    * Shows the swipe spinner before asking the presenter for this section's stories;
    * onStoriesLoaded turns it off.
    */
   public void refresh(boolean init) {
      this.binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
      this.presenter.loadStories(this.section.getUuid());
   }

   @Override
   public void onStoriesLoaded(List stories, boolean forSearch) {
      this.activity.hideProgress();
      // Clearing first means a null result leaves the list empty rather than showing old stories.
      this.adapter.clearItems();
      if (stories != null) {
         // Sorts the received list in place by Story's natural order before display.
         Collections.sort(stories);
         this.adapter.addItems(stories);
         this.adapter.updateView(this.binding.recyclerView);
      }

      this.binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
      // forSearch picks the no-search-result text over the no-data text. When items exist, a null
      // message is passed instead.
      if (this.adapter.getItemCount() == 0) {
         this.activity.showEmptyMessage(this.binding.recyclerView, forSearch ? this.activity.getResources().getString(StringIds.no_search_result) : this.activity.getResources().getString(StringIds.no_data_found));
      } else {
         this.activity.showEmptyMessage(this.binding.recyclerView, (String) null);
      }

   }
}
