/*
 * Gives a ViewPager one LocalGalleryPagerItemFragment per element of files, each element cast to
 * Uri. A null list gives zero pages, so no fragment is ever asked for. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed, and the
 * others stay at most started.
 */
package com.google.android.ads;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * One LocalGalleryPagerItemFragment per image Uri of the local gallery.
 */
public class LocalGalleryPagerAdapter extends FragmentStatePagerAdapter {
    final BaseActivity2 activity;
    final List files;

    public LocalGalleryPagerAdapter(BaseActivity2 activity, FragmentManager fragmentManager, List files) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        this.files = files;
    }

    @Override
    public Fragment getItem(int position) {
        // An element that is not a Uri throws ClassCastException here, when that page is first
        // built.
        return LocalGalleryPagerItemFragment.newInstance((Uri) files.get(position));
    }

    @Override
    public int getCount() {
        return files != null ? files.size() : 0;
    }
}
