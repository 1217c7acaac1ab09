/*
 * Abstract unchecked exception that keeps the Fragment it concerns along with its message, for
 * subclasses to describe specific cases.
 */
package com.google.android.tz;

import androidx.fragment.app.Fragment;

/** A strict-mode violation by a fragment. */
public abstract class FragmentException extends RuntimeException {
    private final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return fragment;
    }
}
