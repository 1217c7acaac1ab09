package com.google.android.ads;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserVisibleHintException extends Violation {

    private final boolean userVisibleHint;

    public UserVisibleHintException(Fragment fragment, boolean isVisibleToUser) {
        super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.userVisibleHint = isVisibleToUser;
    }

}
