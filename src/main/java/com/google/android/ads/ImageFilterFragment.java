package com.google.android.ads;

import android.os.Bundle;

/**
 * The image filter (fragment id 1101) page Router.createFragmentForId names; no code of its screen is present.
 */
public class ImageFilterFragment extends BaseFragment {
    public static ImageFilterFragment newInstance(Bundle bundle) {
        ImageFilterFragment fragment = new ImageFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
