package com.google.android.ads;

/**
 * Review client named by RequestInstallCallback's constructor; it has no members its callers use. Written from its callers.
 */
public class ReviewClient {
}
