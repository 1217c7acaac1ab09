/*
 * Fragment that shows a list of WebUrl items loaded by a WebUrlListPresenter, inside a
 * swipe-to-refresh list. onCreateView inflates the layout, reads the title argument, creates the
 * presenter for this view, sets up the adapter and starts a load. The presenter returns results
 * through showWebUrls, which fills the adapter, stops the spinner and shows or clears the
 * no-favorites message. An OK activity result with the refresh flag set starts another load.
 * Tapping an item resolves its section from the cache and asks the presenter to open the URL.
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
import com.evdenia.dtos.entity.WebUrl;

import java.util.List;

public class FavoriteWebUrlListFragment extends BaseFragment implements WebUrlListView {

    ListBinding binding;
    BaseActivity2 activity;

    private WebUrlListPresenter presenter = null;
    private WebUrlAdapter adapter = null;

    private String title = null;

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new FavoriteWebUrlListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            AppManager.getInstance().getLogger().log("FavWebUrlListFragment", "Bundle is null");
            return;
        }
        // If the key is missing the title is empty, so getScreenTitle shows only the prefix.
        title = args.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = ListBinding.inflate(layoutInflater, viewGroup, false);

        // The cast requires the host activity to be a BaseActivity2. The presenter, the adapter
        // and the callbacks all use this reference.
        activity = (BaseActivity2) getActivity();

        readArguments();

        // Must exist before refreshList below, because refreshList calls loadWebUrls on it.
        presenter = new WebUrlListPresenter(activity, this, true);

        // Runs before the first load so that showWebUrls has an adapter to fill.
        setupRecyclerView();
        refreshList(false);

        AppManager.getInstance().getBillingHelper().attach(binding.getRoot(), activity);

        // Only an OK result whose data carries BUNDLE_KEY_REFRESH_FAV_PAGE set to true reloads the
        // list. Any other result, or a result with null data, is ignored.
        activity.setResultCallback(new BaseActivity.ResultCallback() {
            @Override
            public void onResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    if (result.getData().getBooleanExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", false)) {
                        refreshList(false);
                    }
                }
            }
        });

        return binding.getRoot();
    }
    private void setupRecyclerView() {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new WebUrlAdapter(activity, false, UiConstants.ItemSize.MEDIUM);
        adapter.setOnItemClickListener(new WebUrlAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View rootView, WebUrl webUrl) { //item clicked
                //on click of web url container

                AppManager.getInstance().getPreferences().animateClick(rootView, 5);

                // The section is looked up by the item's section UUID at click time and passed to
                // the presenter together with the URL.
                Section section = AppManager.getInstance().getCacheStore().getSectionByUuid(webUrl.getSectionUuid());
                presenter.openWebUrl(section, webUrl);

            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showWebUrls(List list, boolean isThereMore) {
        activity.hideProgress();

        // A null list and an empty list are handled the same way: both clear the adapter.
        if (list != null && list.size() > 0) {
            adapter.setItems(list);
        } else {
            adapter.clearItems();
        }
        adapter.updateView(binding.recyclerView);
        adapter.notifyDataSetChanged();
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);

        // This is checked after the adapter is updated, so any load that leaves it empty shows the
        // no-favorites message. Otherwise null is passed in place of a message.
        if (adapter.getItemCount() == 0) {
            activity.showEmptyMessage(binding.recyclerView, activity.getResources().getString(StringIds.no_favorites_message));
        } else {
            activity.showEmptyMessage(binding.recyclerView, null);
        }
    }

    @Override
    public String getScreenTitle() {
        return getString(StringIds.favorite_title_prefix) + title;

    }

    public void refreshList(boolean shouldScrollToEnd) {
        // The spinner is turned on here and turned off in showWebUrls when the presenter answers.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.loadWebUrls();
    }
}
