package com.google.android.ads;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.HtmlTemplatePage;
import com.evdenia.dtos.entity.Section;

import java.util.List;

public class FavoriteHtmlPageListFragment extends BaseFragment implements HtmlPageListView {

    BaseActivity2 activity;

    ListBinding binding;

    private HtmlPageListPresenter pageAdapter = null;

    private HtmlPageAdapter htmlAdapter = null;

    private String screenTitle = null;

    private void readTitle() {
        BaseBundle bs = getArguments();
        if (bs == null) {
            AppManager.getInstance().getLogger().log("FavHtmlPageListFragment", "Bundle is null");
            return;
        }
        screenTitle = bs.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    public static Fragment newInstance(Bundle dataObj) {
        Fragment pf = new FavoriteHtmlPageListFragment();
        pf.setArguments(dataObj);
        return pf;
    }

    private void setupRecyclerView() {
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        htmlAdapter = new HtmlPageAdapter(activity, true, UiConstants.ItemSize.MEDIUM);
        htmlAdapter.setOnPageClickListener(new HtmlPageAdapter.OnPageClickListener() {
            @Override
            public void onPageClick(View view, HtmlTemplatePage page) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                Section section = AppManager.getInstance().getCacheStore().getSectionByUuid(page.getSectionUuid());
                pageAdapter.openPage(section, page);
            }
        });
        binding.recyclerView.setAdapter(htmlAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListBinding.inflate(inflater, container, false);
        activity = (BaseActivity2) getActivity();

        readTitle();

        pageAdapter = new HtmlPageListPresenter(activity, this, true);

        setupRecyclerView();
        refreshList(false);
        AppManager.getInstance().getBillingHelper().attach(binding.getRoot(), activity);

        activity.setResultCallback(new BaseActivity.ResultCallback() {
            @Override
            public void onResult(ActivityResult result) {
                if (result.getResultCode() == -1) {
                    if (result.getData() != null) {
                        boolean doRefresh = result.getData().getBooleanExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", false);
                        if (doRefresh) {
                            refreshList(false);
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void showPages(List list, boolean noMoreItemFound) {
        activity.hideProgress();
        htmlAdapter.clearItems();
        if (list != null && list.size() > 0) {
            htmlAdapter.addItems(list);
            htmlAdapter.updateView(binding.recyclerView);
        } else {
            htmlAdapter.notifyDataSetChanged();
        }

        activity.showEmptyMessage(
                binding.recyclerView,
                htmlAdapter.getItemCount() == 0
                        ? activity.getResources().getString(StringIds.empty_list_message)
                        : null);
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public String getScreenTitle() {
        StringBuilder sb = new StringBuilder();
        sb.append(getString(StringIds.title_prefix));
        sb.append(screenTitle);
        return sb.toString();
    }

    public void refreshList(boolean items) {
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        pageAdapter.loadPages();
    }
}
