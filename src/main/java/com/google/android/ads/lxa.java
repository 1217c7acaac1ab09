package com.google.android.ads;

/**
 * Written from its caller (kxa): a listener kxa keeps; no members are called.
 */
public interface lxa {
}
