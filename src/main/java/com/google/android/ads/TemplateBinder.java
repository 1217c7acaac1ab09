package com.google.android.ads;

/** Binds content to a template view. */
public interface TemplateBinder {
}
