package com.google.android.tz;

import androidx.fragment.app.Fragment;

import com.google.android.ads.ArgumentChecks;

public final class IllegalFragmentTargetException extends FragmentException {
    public IllegalFragmentTargetException(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        ArgumentChecks.checkParameterNotNull(fragment, "fragment");
    }
}
