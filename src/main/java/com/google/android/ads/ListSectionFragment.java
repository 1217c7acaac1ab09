package com.google.android.ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * List layout of a media section (id 1121): the section's media files one per row; a tap opens
 * each by the section's type, as in the detailed media list.
 */
public class ListSectionFragment extends MediaDetailedListFragment {

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new ListSectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
