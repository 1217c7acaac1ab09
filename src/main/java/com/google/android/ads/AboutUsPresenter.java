package com.google.android.ads;

import android.view.View;

import com.evdenia.dtos.entity.SocialMediaLink;

import java.util.List;

public class AboutUsPresenter extends BasePresenter {

    private final AboutUsView view;

    public AboutUsPresenter(BaseActivity2 activity, AboutUsView view) {
        super(activity);
        this.view = view;
    }

    private void refreshLinks(final List list, final String lastTimeUpdated) {
        view.showSocialLinks(list);
    }

    public void observeLinks() {
        ContentLoader.getInstance().requestTopSections(activity, (serviceData, systemMessage) -> refreshLinks((List) serviceData, systemMessage));
    }

    public void onSocialLinkClicked(View view, SocialMediaLink link) {
        AppManager.getInstance().getPreferences().animateClick(view, 2);
        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "AboutUs->SocialLinkClicked", "" + link.getUuid() + ", url=" + link.getUrl());
        Router.getInstance().openWebPageByTitle(activity, link.getTitle(), link.getUrl());
    }

}
