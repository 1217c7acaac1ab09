package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evdenia.utils.HackyViewPager;
import com.evdenia.widget.MarqueeToolbar;

public final class MainViewBinding {

    private final LinearLayout root;

    public final HackyViewPager viewPager;

    public final LinearLayout tabContainer;

    public final View divider;

    public final LinearLayout contentLayout;

    public final MarqueeToolbar toolbar;

    private MainViewBinding(LinearLayout view,
                            HackyViewPager pager,
                            LinearLayout tabs,
                            View tabDivider,
                            LinearLayout contentArea,
                            MarqueeToolbar appBar) {
        this.root = view;
        this.viewPager = pager;
        this.tabContainer = tabs;
        this.divider = tabDivider;
        this.contentLayout = contentArea;
        this.toolbar = appBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MainViewBinding inflate(LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    public static MainViewBinding inflateInto(LayoutInflater layoutInflater,
                                              ViewGroup parentView,
                                              boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutRes.mainView, parentView, false);
        if (attachToParent) {
            parentView.addView(root);
        }
        return bind(root);
    }

    public static MainViewBinding bind(View rootView) {
        int id;
        missingId: {
            HackyViewPager pager;
            id = IdRes.viewPager;
            pager = (HackyViewPager) ViewFinder.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            LinearLayout tabs;
            id = IdRes.tabContainer;
            tabs = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            View divider;
            id = IdRes.divider;
            divider = ViewFinder.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            LinearLayout contentLayout = (LinearLayout) rootView;

            MarqueeToolbar toolbar;
            id = IdRes.toolbar;
            toolbar = (MarqueeToolbar) ViewFinder.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new MainViewBinding(contentLayout, pager, tabs, divider, contentLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
