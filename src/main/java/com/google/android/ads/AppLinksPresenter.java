/*
 * Presenter for the app-links screen: loadLinks asks ContentLoader for items and pushes them to
 * the view, and openLink logs the tap and opens the app's store listing through Router.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.AppLink;

/**
 * Loads the promoted (API 6) or similar (API 7) app links through ContentLoader and opens a tapped
 * app's store listing.
 */
public class AppLinksPresenter extends BasePresenter {
    private final AppLinksView view;
    private final AppLinkType linkType;

    public AppLinksPresenter(BaseActivity2 activity, AppLinksView view, AppLinkType linkType) {
        super(activity, view);
        this.view = view;
        this.linkType = linkType;
    }

    public void loadLinks() {
        // The result is cast to a raw List and passed on; the error argument is not read.
        ContentLoader.ResultCallback callback = (result, error) -> view.showAppLinks((java.util.List) result);
        if (linkType == AppLinkType.SIMILAR) {
            ContentLoader.getInstance().requestCategories(activity, callback);
        } else {
            ContentLoader.getInstance().requestAllSections(activity, callback);
        }
    }

    public void openLink(AppLink appLink) {
        // The logged type comes from the view's getLinkType, not from the linkType field.
        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "AppLinks->clicked",
                "type=" + view.getLinkType() + ", pkg=" + appLink.getPkg());
        Router.getInstance().openPlayStoreListing(activity, appLink.getPkg());
    }
}
