package com.google.android.ads;

/**
 * Interface with no members.
 */
public interface MarkerInterface {
}
