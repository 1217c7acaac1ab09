package com.google.android.ads;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments; the host activity shows getScreenTitle() in its toolbar.
 */
public abstract class BaseFragment extends Fragment {
    /** Title for the host's toolbar; null keeps the title the host was started with. */
    public String getScreenTitle() {
        return null;
    }
}
