/*
 * Receives DialogHelper's button presses, each with the dialog fragment, which the callback may
 * dismiss.
 */
package com.google.android.ads;

public interface DialogCallback {
    void onFragmentCreated(androidx.fragment.app.DialogFragment fragment);

    void onFragmentResumed(androidx.fragment.app.DialogFragment fragment);

    void onFragmentDestroyed(androidx.fragment.app.DialogFragment fragment);
}
