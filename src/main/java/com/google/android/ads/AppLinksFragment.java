/*
 * Fragment that lists app links for the link type given in its arguments. onCreateView reads the
 * arguments, creates a presenter for that type, sets up the recycler and adapter, then starts the
 * load while the swipe-to-refresh spinner shows. The presenter reports back through showAppLinks,
 * which fills the adapter, stops the spinner and shows or clears an empty-list message. Tapping an
 * item animates it and hands the link to the presenter to open.
 */
package com.google.android.ads;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.AppLink;

import java.util.List;

public class AppLinksFragment extends BaseFragment implements AppLinksView {
    BaseActivity2 activity;
    AppLinksBinding binding;
    AppLinksAdapter adapter;
    private AppLinkType linkType;
    private String screenTitle = null;
    private AppLinksPresenter presenter;

    public static AppLinksFragment newInstance(Bundle bundle) {
        AppLinksFragment fragment = new AppLinksFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // readArguments must run before the presenter is built, because the presenter takes
        // linkType. setupRecycler must run before loadLinks, so the adapter exists if showAppLinks
        // is called back.
        binding = AppLinksBinding.inflate(inflater, container, false);
        activity = (BaseActivity2) getActivity();
        readArguments();
        presenter = new AppLinksPresenter(activity, this, linkType);
        setupRecycler();
        presenter.loadLinks();
        // The spinner stays on until showAppLinks turns it off.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        AppManager.getInstance().getBillingHelper().attach(binding.getRoot(), activity);
        return binding.getRoot();
    }

    private void setupRecycler() {
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        adapter = new AppLinksAdapter(activity, false, UiConstants.ItemSize.SMALL);
        adapter.setOnItemClickListener(new AppLinksAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, AppLink appLink) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                presenter.openLink(appLink);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showAppLinks(List appLinks) {
        activity.hideProgress();
        // A null or empty list leaves the adapter's current items in place, so an earlier result
        // stays visible.
        if (appLinks != null &&
                appLinks.size() > 0) {
            adapter.setItems(appLinks);
            adapter.bindRecycler(binding.recyclerView);
        }
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
        // The empty message depends on what the adapter holds, not on the list just passed in.
        if (adapter.getItemCount() == 0) {
            activity.showEmptyMessage(binding.recyclerView, activity.getResources().getString(StringIds.noAppLinks));
        } else {
            // Passing null clears any empty message shown earlier.
            activity.showEmptyMessage(binding.recyclerView, null);
        }
    }

    public void readArguments() {

        BaseBundle args = getArguments();
        // With no arguments, linkType and screenTitle keep their current values, null on the first
        // read.
        if (args == null) {
            AppManager.getInstance().getLogger().log("AppLinksFragment", "Bundle is null");
            return;
        }
        // Falls back to an empty title when the key is absent.
        screenTitle = args.getString("BUNDLE_KEY_SCREEN_TITLE", "");

        String appPromoPageTypeString = args.getString("AppPromotionPageType");
        // linkType changes only when the page type key is present.
        if (appPromoPageTypeString != null) {
            linkType = AppLinkType.fromString(appPromoPageTypeString);
        }
    }

    @Override
    public String getLinkType() {
        return linkType.getValue();
    }
}
