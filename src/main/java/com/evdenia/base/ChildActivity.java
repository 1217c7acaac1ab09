package com.evdenia.base;

import com.google.android.ads.HostActivity;

/**
 * Child screen: the fragment for BUNDLE_KEY_FRAGMENT_ID under a toolbar with an up arrow.
 * Subclasses started without a fragment id build their own screen and read their extras in
 * readExtras().
 */
public class ChildActivity extends HostActivity {
    public void readExtras() {
    }
}
