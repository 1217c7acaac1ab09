/*
 * Lists the liked static data of a section in a swipe-refresh list, and reloads it when a detail
 * page reports a changed like. onCreateView reads the section and title from the arguments, wires
 * the adapter and click handler, and calls refreshList. refreshList filters the cached favorites
 * through AsyncRunner and hands the result to showItems. With no section, every favorite is
 * listed.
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
import com.evdenia.dtos.entity.StaticData;

import java.util.ArrayList;
import java.util.List;

/**
 * The liked static data of one section (id 133, the section under BUNDLE_KEY_SELECTED_ITEM); a
 * tap opens the item's detail.
 */
public class SectionDetailFragment extends BaseFragment {
    BaseActivity2 activity;
    ListBinding binding;
    private StaticDataAdapter adapter = null;
    private Section section = null;
    private String screenTitle = null;

    /**
     * Arguments set here are kept by the framework when the fragment is recreated, which
     * constructor parameters would not be.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new SectionDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListBinding.inflate(inflater, container, false);
        activity = (BaseActivity2) getActivity();
        Bundle args = getArguments();
        if (args != null) {
            section = args.getParcelable("BUNDLE_KEY_SELECTED_ITEM");
            // A missing title key gives an empty string; with no arguments at all, the title stays
            // null.
            screenTitle = args.getString("BUNDLE_KEY_SCREEN_TITLE", "");
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        adapter = new StaticDataAdapter(activity, false, UiConstants.ItemSize.MEDIUM);
        // The click is animated first, then the item's detail opens with the current section.
        adapter.setOnItemClickListener((view, item) -> {
            AppManager.getInstance().getPreferences().animateClick(view, 5);
            Router.getInstance().openStaticDataDetail(activity, item, section, true);
        });
        binding.recyclerView.setAdapter(adapter);
        refreshList();
        AppManager.getInstance().getBillingHelper().attach(binding.getRoot(), activity);

        // The detail page that changed a like asks for a reload.
        activity.setResultCallback(result -> {
            // Only an OK result whose data carries the refresh extra as true reloads the list; a
            // cancel or a missing extra leaves it as it is.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                    && result.getData().getBooleanExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", false)) {
                refreshList();
            }
        });
        return binding.getRoot();
    }

    public void refreshList() {
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        // The uuid is read once, before the task runs. A null section or a null uuid matches every
        // liked item in the filter below.
        String sectionUuid = section != null ? section.getUuid() : null;
        AsyncRunner.getInstance().execute(() -> {
            List<StaticData> items = new ArrayList<>();
            List<StaticData> liked = AppManager.getInstance().getCacheStore().getFavoriteStaticData();
            // A null favorites list gives an empty result, which showItems reports with the
            // no-favorites message.
            if (liked != null) {
                for (StaticData item : liked) {
                    if (sectionUuid == null || sectionUuid.equals(item.getSectionUuid())) {
                        items.add(item);
                    }
                }
            }
            return items;
        }, this::showItems);
    }

    private void showItems(List<StaticData> items) {
        activity.hideProgress();
        adapter.setItems(items);
        adapter.updateView(binding.recyclerView);
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
        // Passing null as the message hides it once at least one item is shown.
        activity.showEmptyMessage(binding.recyclerView, adapter.getItemCount() == 0
                ? activity.getResources().getString(StringIds.no_favorites_message) : null);
    }

    @Override
    public String getScreenTitle() {
        return screenTitle;
    }
}
