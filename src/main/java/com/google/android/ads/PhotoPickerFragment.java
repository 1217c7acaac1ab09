package com.google.android.ads;

import android.os.Bundle;

/**
 * The photo picker (fragment id 101) page Router.createFragmentForId names; no code of its screen is present.
 */
public class PhotoPickerFragment extends BaseFragment {
    public static PhotoPickerFragment newInstance(Bundle bundle) {
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
