package com.google.android.ads;

import androidx.fragment.app.Fragment;

public final class UserVisibleHintException extends Violation {

    private final boolean userVisibleHint;

    public UserVisibleHintException(Fragment fragment, boolean isVisibleToUser) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
        this.userVisibleHint = isVisibleToUser;
    }

}
