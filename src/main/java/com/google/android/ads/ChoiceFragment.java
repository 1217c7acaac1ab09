package com.google.android.ads;

import android.os.Bundle;

/**
 * The choice (fragment id 135) page Router.createFragmentForId names; no code of its screen is present.
 */
public class ChoiceFragment extends BaseFragment {
    public static ChoiceFragment newInstance(Bundle bundle) {
        ChoiceFragment fragment = new ChoiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
