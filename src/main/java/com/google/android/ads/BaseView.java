package com.google.android.ads;

/**
 * Empty base with no members.
 */
public interface BaseView {
}
