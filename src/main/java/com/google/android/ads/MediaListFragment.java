/*
 * Lists a section's media files in a two-column grid, with pull-to-refresh and an optional search
 * bar. onCreateView reads the section from the arguments, builds the presenter and the recycler,
 * and starts a load. The presenter answers through onItemsLoaded, and search queries and item
 * clicks go back to the presenter with the current section.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.evdenia.base.WrapContentGridLayoutManager;
import com.evdenia.dtos.entity.MediaFile;
import com.evdenia.dtos.entity.Section;
import com.evdenia.sections.imagesearch.MediaAdapter;

import java.util.Collections;
import java.util.List;

public class MediaListFragment extends BaseFragment implements MediaListView {

  BaseActivity2 activity;
  MediaListBinding binding;
  SearchView searchView;
  private Section section = null;
  private String screenTitle = null;
  MediaPresenter presenter;
  MediaAdapter adapter;

  public MediaListFragment() {

  }

  /**
   * The bundle must carry the section under BUNDLE_KEY_CURRENT_SECTION, because readArguments,
   * refresh and the background setup use it directly.
   */
  public static Fragment newInstance(Bundle bundle){
    Fragment frag = new MediaListFragment();
    frag.setArguments(bundle);
    return frag;
  }

  private void setupRecycler() {
    WrapContentGridLayoutManager lm = new WrapContentGridLayoutManager(this.activity, 2);
    binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(10, 2));
    binding.recyclerView.setLayoutManager(lm);
    binding.recyclerView.getRecyclerView().setHasFixedSize(true);
    adapter = new MediaAdapter(this.activity, false, UiConstants.ItemSize.MEDIUM);
    binding.recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new MediaAdapter.OnItemClickListener() {
      @Override public void onItemClick(View view, MediaFile file) {
        presenter.onMediaClick(view, section, file);
      }
    });

    // Items whose view type is 1 fill the whole row; all other items take one of the two columns.
    lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override public int getSpanSize(int position) {
        return adapter.getItemViewType(position) == 1 ? lm.getSpanCount() : 1;
      }
    });
  }

  /**
   * Any exception, such as a missing section or section type, counts as not a photo frame.
   */
  private boolean isPhotoFrame() {
    try {
      if (this.section.getSectionType().equals(SectionType.SECTION_PHOTOFRAME.getValue())) {
        return true;
      }
    }
    catch (Exception e) {

    }
    return false;
  }


  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needed so that onCreateOptionsMenu is called for this fragment.
    setHasOptionsMenu(true);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    inflater.inflate(MenuIds.search_menu, menu);
    final MenuItem searchItem = menu.findItem(ViewIds.action_search);
    // The search item is shown only when the billing helper enables SEARCH_BAR for this section.
    // Otherwise it is hidden and no listeners are attached.
    if(AppManager.getInstance().getBillingHelper().isFeatureEnabled(this.section, "SEARCH_BAR" )) {
      searchItem.setVisible(true);
      searchView = (SearchView) searchItem.getActionView();
      searchView.setIconifiedByDefault(true);
      searchView.setOnCloseListener(new SearchView.OnCloseListener() {
        // Closing the search reloads the full section list. Returning false keeps SearchView's
        // default clear-and-collapse behavior.
        @Override public boolean onClose() {
          refresh(false);
          return false;
        }
      });

      searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
        @Override public boolean onQueryTextChange(String query) {
          // Live search starts only at three characters, while a submitted query is sent at any
          // length.
          if(query != null && query.length() >= 3) {
            presenter.search(section.getUuid(),
                query);
          }

          return true;
        }

        @Override public boolean onQueryTextSubmit(String query) {
          //Here u can get the value "query" which is entered in the search box.
          searchView.clearFocus();
          presenter.search(section.getUuid(),
              query);
          return true;
        }
      });
    }else{
      searchItem.setVisible(false);
    }

    super.onCreateOptionsMenu(menu, inflater);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding  = MediaListBinding.inflate(inflater, container, false);
    this.activity  = (BaseActivity2) getActivity();
    // Order matters here. The section must be read before the presenter loads it, and the adapter
    // must exist before refresh, since onItemsLoaded fills it.
    readArguments();
    presenter = new MediaPresenter(this.activity, this, false);
    setupRecycler();
    refresh(false);
    if(isPhotoFrame()){
      binding.getRoot().setBackgroundResource(Drawables.photo_frame_background);
    }else{
      AppManager.getInstance().getBillingHelper().applyBackground(binding.getRoot(), this.activity, section.getBgImageUrl());
    }
    return binding.getRoot();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    return super.onOptionsItemSelected(item);
  }

  @Override public String getScreenTitle() {
    return section != null ? section.getTitle() : "";
  }

  public void readArguments() {
    Bundle bundle = getArguments();
    this.section = (Section) bundle.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
    this.screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "");
  }

  @Override
  public void onItemsLoaded(List items, boolean refresh) {
    this.activity.hideProgress();
    // The adapter is cleared even when items is null, so a failed load shows an empty list and the
    // empty message.
    adapter.clearItems();
    if(items != null)
    {
      // Sorts the list in place; the items must be mutually Comparable, or this throws
      // ClassCastException.
      Collections.sort(items);
      adapter.addItems(items);
      adapter.updateView(binding.recyclerView);
    }
    binding.recyclerView.getSwipeToRefresh().setRefreshing(false);

    if (adapter.getItemCount() == 0) {
      this.activity.showEmptyMessage(this.binding.recyclerView,
          refresh ? this.activity.getResources().getString(StringRes.empty_refresh_message)
              : this.activity.getResources().getString(StringRes.empty_default_message));
    }
    else {
      this.activity.showEmptyMessage(this.binding.recyclerView, null);
    }

  }

  public void refresh(boolean pullToRefresh) {
    // Starts the spinner before loading; onItemsLoaded stops it.
    binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
    presenter.loadMedia(this.section.getUuid());
  }
}
