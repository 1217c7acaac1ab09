package com.google.android.ads;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.SocialMediaLink;

import java.util.List;

public class AboutUsFragment extends BaseFragment implements AboutUsView {
    BaseActivity2 activity;
    AboutUsBinding binding;
    SocialLinkAdapter adapter;
    private AboutUsPresenter presenter;
    private String screenTitle = null;
    List<SocialMediaLink> socialLinks = null;

    public static AboutUsFragment newInstance() {
        AboutUsFragment aboutUsFragment = new AboutUsFragment();
        aboutUsFragment.setArguments(new Bundle());
        return aboutUsFragment;
    }

    private void setupRecyclerView() {
        this.binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this.activity));
        this.adapter = new SocialLinkAdapter(this.activity, false, UiConstants.ItemSize.ONE_MEDIUM_AD_AT_BOTTOM);
        this.adapter.setOnLinkClickListener(new SocialLinkAdapter.OnLinkClickListener() {
            @Override
            public void onLinkClicked(View view, SocialMediaLink socialMediaLink) {
                AboutUsFragment.this.presenter.onSocialLinkClicked(view, socialMediaLink);
            }
        });
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = AboutUsBinding.inflate(layoutInflater, viewGroup, false);
        this.activity = (BaseActivity2) getContext();
        loadScreenTitle();
        this.presenter = new AboutUsPresenter(this.activity, this);
        setupRecyclerView();
        refreshContent(false);
        AppManager.getInstance().getBillingHelper().attach(this.binding.getRoot(), this.activity);
        return this.binding.getRoot();
    }

    @Override
    public String getScreenTitle() {
        return this.screenTitle;
    }

    public void loadScreenTitle() {
        BaseBundle bundle = getArguments();
        if (bundle == null) {
            AppManager.getInstance().getLogger().log("AboutUsFragment", "Bundle is null");
            return;
        }
        this.screenTitle = bundle.getString("BUNDLE_KEY_SCREEN_TITLE", "About Us (v2.0.80)");
    }

    public void refreshContent(boolean z) {
        this.presenter.observeLinks();
    }

    @Override
    public void showSocialLinks(List list) {
        this.activity.hideProgress();
        BaseActivity2 baseActivity2;
        SuperRecyclerView superRecyclerView;
        String message;
        if (list == null || list.size() <= 0) {
            baseActivity2 = this.activity;
            superRecyclerView = this.binding.recyclerView;
            message = baseActivity2.getResources().getString(StringIds.empty_list_message);
        } else {
            this.socialLinks = list;
            this.adapter.setItems(list);
            this.adapter.setRecyclerView(this.binding.recyclerView);
            this.adapter.refresh();
            baseActivity2 = this.activity;
            superRecyclerView = this.binding.recyclerView;
            message = null;
        }
        baseActivity2.showEmptyMessage(superRecyclerView, message);
    }
}
