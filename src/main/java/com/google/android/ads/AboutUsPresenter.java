package com.google.android.ads;

import android.view.View;

import com.evdenia.dtos.entity.SocialMediaLink;

import java.util.List;

public class AboutUsPresenter extends BasePresenter {

    private final SocialLinkAdapter adapter;

    public AboutUsPresenter(BaseActivity activity, SocialLinkAdapter adapter) {
        super(activity);
        this.adapter = adapter;
    }

    private void refreshLinks(final List list, final String lastTimeUpdated) {
        adapter.setItems(list);
    }

    public void observeLinks() {
        ContentLoader.getInstance().requestTopSections(activity, (serviceData, systemMessage) -> refreshLinks((List) serviceData, systemMessage));
    }

    public void onSocialLinkClicked(View view, SocialMediaLink link) {
        AppManager.getInstance().getPreferences().performFeedback(view, 2);
        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "AboutUs->SocialLinkClicked", "" + link.getUuid() + ", url=" + link.getUrl());
        Router.getInstance().openWebPageByTitle(activity, link.getTitle(), link.getUrl());
    }

}
