/*
 * A runtime exception for a fragment strict-mode violation. It keeps the offending fragment,
 * returned by getFragment, next to the message.
 */
package com.google.android.ads;

import androidx.fragment.app.Fragment;

/** A strict-mode violation by a fragment. */
public abstract class Violation extends RuntimeException {
    private final Fragment fragment;

    public Violation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return fragment;
    }
}
